/*
 * Opens the full lists that the home and side screens link to. It checks their rows, the PDF each
 * row points at, the gallery's picture and video rows, and the PDF screen's download. A list is
 * reached by tapping its button, launching the intent that tap started, then waiting for rows. The
 * gallery test also feeds page events to the YouTube player through its JavaScript bridge, to
 * check that rebinding a row reuses the player.
 */
package co.id.renmetra

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.id.renmetra.networking.ApiService
import co.id.renmetra.view.PdfActivity
import co.id.renmetra.view.SideActivity
import co.id.renmetra.view.home.HomeActivity
import co.id.renmetra.view.list.GaleriAdapter
import co.id.renmetra.view.list.ListActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListTest {
    @Before
    fun boot() = AppHost.boot()

    /** Opens the list that button of screen asks for and waits for its rows. */
    private fun openList(from: android.app.Activity, button: Int, rows: Int): RecyclerView {
        from.findViewById<View>(button).performClick()
        val list = launchNext(from).findViewById<RecyclerView>(R.id.rvList)
        // The check uses >= because more rows than asked for may already be laid out; callers
        // assert only on the first ones.
        idleUntil("$rows rows") { list.childCount >= rows }
        return list
    }

    private fun pdfOf(list: RecyclerView, row: Int): String {
        list.getChildAt(row).performClick()
        // A RecyclerView's context is the activity that holds it, which is where the row's click
        // starts the PDF screen.
        val activity = list.context as ListActivity
        return shadowOf(activity).nextStartedActivity.getStringExtra("pdf")!!
    }

    @Test
    fun homeOpensAllAnnouncementsAndAllInfo() {
        val home = launch<HomeActivity>()
        val pengumuman = openList(home, R.id.btnSemuaPengumuman, 4)
        assertEquals(listOf("Pendaftaran Pendidikan Khusus", "20 May 2021"), texts(pengumuman.getChildAt(0)))
        // Four rows, newest first: BackendStub's get_info.php returns every item of the type,
        // unlike the capped home call.
        assertEquals(listOf("Libur Kantor Sekretariat", "24 December 2020"), texts(pengumuman.getChildAt(3)))
        val info = openList(home, R.id.btnSemuanfo, 2)
        assertEquals("Seminar Etika Profesi", texts(info.getChildAt(0))[0])
    }

    @Test
    fun menuListsShowTheirRowsAndOpenTheirPdfs() {
        val side = launch<SideActivity>()
        val keuangan = openList(side, R.id.btnDataKeuangan, 2)
        assertEquals("31 January 2021", keuangan.getChildAt(0).findViewById<TextView>(R.id.txtTgl).text.toString())
        // A row's pdf extra is the image base URL followed by the folder and file the server lists
        // for that row.
        assertEquals(ApiService.baseImg + "file_laporan/laporan-januari.pdf", pdfOf(keuangan, 0))

        val produk = openList(side, R.id.btnProdukHukum, 1)
        assertEquals(listOf("Peraturan Organisasi No. 1", "Tentang keanggotaan"), texts(produk.getChildAt(0)))
        assertEquals(ApiService.baseImg + "file_produk/peraturan-1.pdf", pdfOf(produk, 0))

        val putusan = openList(side, R.id.btnPutusan, 1)
        assertEquals("Putusan Dewan Kehormatan 2021", texts(putusan.getChildAt(0))[0])
        assertEquals(ApiService.baseImg + "file_putusan/putusan-2021.pdf", pdfOf(putusan, 0))

        val anggota = openList(side, R.id.btnDataAnggota, 3)
        assertEquals(listOf("Budi Santoso", "budi@example.com"), texts(anggota.getChildAt(0)))
    }

    @Test
    fun galleryShowsPicturesAndVideos() {
        val galeri = openList(launch<SideActivity>(), R.id.btnGaleri, 2)
        val picture = galeri.getChildAt(0)
        assertEquals(View.VISIBLE, picture.findViewById<View>(R.id.imgGaleri).visibility)
        assertEquals(View.GONE, picture.findViewById<View>(R.id.youtubeVideoView).visibility)
        val video = galeri.getChildAt(1)
        assertEquals(View.GONE, video.findViewById<View>(R.id.imgGaleri).visibility)
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.youtubeVideoView).visibility)

        // Once its page reports ready, binding the row again to another video loads that video on
        // the same player and adds no listener to it.
        // The player starts on the connectivity broadcast that Android delivers as it registers.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(getMainLooper()).idle()
        val player = playerOf(video)!!
        // The player page calls back into Kotlin through this interface. Calling its send methods
        // here plays the part of the page reporting the IFrame API, and then the player, as ready.
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(getMainLooper()).idle()
        // Counted before rebinding, so the count afterwards can show that no listener was added.
        val listeners = listenersOf(player)
        val adapter = galeri.adapter as GaleriAdapter
        adapter.datas[1] = adapter.datas[1].copy(file_galeri = "https://www.youtube.com/watch?v=kedua")
        // Binds the same view holder again at position 1, as RecyclerView does when it reuses a
        // row for new data.
        adapter.bindViewHolder(galeri.getChildViewHolder(video) as GaleriAdapter.ViewHolder, 1)
        shadowOf(getMainLooper()).runOneTask()
        // The v parameter of the new watch URL, kedua, must be the id handed to loadVideo on the
        // existing WebView.
        assertTrue(shadowOf(player).lastLoadedUrl.startsWith("javascript:loadVideo('kedua'"))
        assertEquals(listeners, listenersOf(player))
    }

    /** How many listeners the player holds (the library keeps this count internal to Kotlin). */
    private fun listenersOf(player: WebViewYouTubePlayer) = (player.javaClass.getMethod("getListeners").invoke(player) as Collection<*>).size

    /**
     * Depth-first search below view: gives the first player in child order, or null when there is
     * none.
     */
    private fun playerOf(view: View): WebViewYouTubePlayer? = view as? WebViewYouTubePlayer
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerOf(group.getChildAt(it)) } }

    @Test
    fun pdfScreenDownloadsTheFileItIsGivenAndShowsIt() {
        val side = launch<SideActivity>()
        side.findViewById<View>(R.id.btnSusunanKepengurusan).performClick()
        val intent = shadowOf(side).nextStartedActivity
        assertEquals(ApiService.baseImg + "file_laporan/sk.pdf", intent.getStringExtra("pdf"))
        // The started intent is passed on unchanged, so the PDF screen gets the same pdf extra the
        // side screen set.
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        assertEquals("Susunan Kepengurusan", pdf.findViewById<TextView>(R.id.title).text.toString())
        val shown = { texts(pdf.findViewById(R.id.pdfView)).single() }
        idleUntil("the downloaded file") { shown().endsWith(" bytes)") }
        // 594 is the byte count the test expects for the downloaded sk.pdf.
        assertTrue(shown().endsWith("(594 bytes)"))
    }
}
