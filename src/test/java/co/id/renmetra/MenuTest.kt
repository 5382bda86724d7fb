/*
 * Robolectric tests of the side menu and the plain text screens. The login state is written to the
 * "user_info" shared preferences before SideActivity is launched, and the menu is then judged by
 * which entries are visible. Logging out must clear the flag and open HomeActivity. Each text
 * screen's shown text is compared with its string resource.
 */
package co.id.renmetra

import android.content.Context
import android.view.View
import android.widget.TextView
import co.id.renmetra.view.SideActivity
import co.id.renmetra.view.VisiMisiActivity
import co.id.renmetra.view.home.HomeActivity
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * This is a getter, so each use reads the preferences of the current test's application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE)
    /**
     * The entries expected hidden when logged out and shown when logged in.
     */
    private val accountEntries = listOf(R.id.btnLogout, R.id.btnEditUser, R.id.btnEditKantor, R.id.btnGantiPassword)

    @Before
    fun boot() = AppHost.boot()

    private fun visible(side: SideActivity, id: Int) = side.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun loggedOutMenuShowsLoginOnly() {
        val side = launch<SideActivity>()
        assertTrue(visible(side, R.id.btnLogin))
        accountEntries.forEach { assertFalse(visible(side, it)) }
    }

    @Test
    fun loggedInMenuShowsAccountEntriesAndLogoutReturnsHome() {
        // The flag is written before launch, because visibility is checked straight after setup
        // with no further waiting.
        prefs.edit().putBoolean("islogin", true).apply()
        val side = launch<SideActivity>()
        assertFalse(visible(side, R.id.btnLogin))
        accountEntries.forEach { assertTrue(visible(side, it)) }

        side.findViewById<View>(R.id.btnLogout).performClick()
        // The default is true, so this passes only if logout stores false; merely removing the key
        // would return true and fail.
        assertFalse(prefs.getBoolean("islogin", true))
        assertEquals(HomeActivity::class.java.name, shadowOf(side).nextStartedActivity.component!!.className)
    }

    @Test
    fun textScreensShowTheirStrings() {
        val home = launch<HomeActivity>()
        val side = launch<SideActivity>()
        // Each entry is the screen to click on, the button, and the string that the opened
        // screen's R.id.isi view must show.
        for ((from, button, text) in listOf(
            Triple(home, R.id.btnSambutan, R.string.sambutan),
            Triple(side, R.id.btnSejarah, R.string.sejarah),
            Triple(side, R.id.btnProgramUnggulan, R.string.program_unggulan),
        )) {
            from.findViewById<View>(button).performClick()
            val screen = launchNext(from)
            assertEquals(from.getString(text), screen.findViewById<TextView>(R.id.isi).text.toString())
        }

        side.findViewById<View>(R.id.btnVisiMisi).performClick()
        val visiMisi = launchNext(side) as VisiMisiActivity
        val shown = texts(visiMisi.window.decorView)
        // Visi and misi are only checked to appear somewhere among the texts of the window.
        assertTrue(side.getString(R.string.visi) in shown && side.getString(R.string.misi) in shown)
    }
}
