/*
 * Opens HomeActivity against the running backend and checks its lists: the newest info and
 * announcement rows with their dates, the image slider with its automatic scrolling, and the
 * detail screen each row opens. The ActivityController is kept so that one test can drive the
 * screen through pause, stop and destroy. Setup waits for the lists to fill before any test body
 * runs, since rows arrive as posted work.
 */
package co.id.renmetra

import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.id.renmetra.model.SliderResponse
import co.id.renmetra.view.DetailInfoActivity
import co.id.renmetra.view.home.HomeActivity
import co.id.renmetra.view.home.SliderAdapter
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var screen: ActivityController<HomeActivity>
    private val home get() = screen.get()
    private val info get() = home.findViewById<RecyclerView>(R.id.rvInfo)
    private val pengumuman get() = home.findViewById<RecyclerView>(R.id.rvPengumuman)
    private val slide get() = home.findViewById<RecyclerView>(R.id.rvSlide)

    @Before
    fun openHome() {
        AppHost.boot()
        screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Slides are counted in the adapter rather than as children, since a RecyclerView lays out
        // only the rows on screen. Three announcement rows, out of the four in the full list,
        // match the three-item cap of get_info_home.php in BackendStub.
        idleUntil("home lists") { info.childCount == 2 && pengumuman.childCount == 3 && slide.adapter!!.itemCount == 2 }
    }

    private fun row(list: RecyclerView, i: Int) = texts(list.getChildAt(i))

    @Test
    fun showsNewestInfoAndAnnouncementsWithTheirDates() {
        assertEquals(listOf("Seminar Etika Profesi", "10 April 2021"), row(info, 0))
        assertEquals(listOf("Bantuan Hukum Gratis", "01 February 2021"), row(info, 1))
        assertEquals(listOf("Pendaftaran Pendidikan Khusus", "20 May 2021"), row(pengumuman, 0))
        // Rows are newest first; the oldest announcement is the one dropped by that cap.
        assertEquals(listOf("Perubahan Iuran Anggota", "15 January 2021"), row(pengumuman, 2))
    }

    @Test
    fun slidesLoadAndAFailedLoadShowsImageNotAvailable() {
        val image = { slide.getChildAt(0).findViewById<ImageView>(R.id.iv_auto_image_slider).drawable }
        idleUntil("first slide") { image() != null }
        (slide.adapter as SliderAdapter).setData(listOf(SliderResponse.Data("missing.png", "9")))
        // setData above gives a file name the test expects the backend not to have, so the load
        // fails and the row must fall back to image_not_available.
        idleUntil("error image") { image()?.let { shadowOf(it).createdFromResId } == R.drawable.image_not_available }
    }

    @Test
    fun sliderScrollsByItself() {
        val layout = slide.layoutManager as LinearLayoutManager
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition())
        // Ten and a half seconds of looper time is expected to move the slider on by exactly one
        // slide.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10_500))
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun sliderStopsWhenTheScreenIsDestroyed() {
        // The controller runs the lifecycle callbacks in order, so one of them must cancel the
        // slider's scheduled scrolling.
        screen.pause().stop().destroy()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Nothing is left waiting on the clock: work still due now is allowed, the next slide is not.
        assertTrue(shadowOf(getMainLooper()).nextScheduledTaskTime.toMillis() <= SystemClock.uptimeMillis())
    }

    @Test
    fun rowsOpenTheirDetailWithImageOnlyWhenTheItemHasOne() {
        info.getChildAt(0).performClick()
        val detail = launchNext(home) as DetailInfoActivity
        assertEquals("Seminar Etika Profesi", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("Seminar tentang etika profesi advokat.", detail.findViewById<TextView>(R.id.txtIsi).text.toString().trim())
        assertEquals("10 April 2021", detail.findViewById<TextView>(R.id.txtTgl).text.toString())
        // The info row's item has an image, so imgInfo is shown; the picture itself loads
        // asynchronously, hence the wait below.
        assertEquals(View.VISIBLE, detail.findViewById<ImageView>(R.id.imgInfo).visibility)
        idleUntil("detail image") { detail.findViewById<ImageView>(R.id.imgInfo).drawable != null }

        pengumuman.getChildAt(0).performClick()
        // launchNext consumes the next started intent, so this is the announcement's detail, not
        // the info one again.
        val noImage = launchNext(home)
        assertEquals("Pendaftaran Pendidikan Khusus", noImage.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(View.GONE, noImage.findViewById<ImageView>(R.id.imgInfo).visibility)
    }
}
