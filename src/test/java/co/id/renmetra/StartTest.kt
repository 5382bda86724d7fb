/*
 * Checks the splash screen's timing by moving the main looper's clock on in two steps. Nothing has
 * started at 2.5 seconds, but by 3 seconds HomeActivity has been started and the splash is
 * finishing.
 */
package co.id.renmetra

import android.os.Looper.getMainLooper
import co.id.renmetra.view.SplashActivity
import co.id.renmetra.view.home.HomeActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun boot() = AppHost.boot()

    @Test
    fun splashOpensHomeAfterThreeSecondsAndFinishes() {
        val splash = launch<SplashActivity>()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertNull(shadowOf(splash).nextStartedActivity)

        // The extra 500 ms brings the clock to 3 seconds in total.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
