// The start command's host under Robolectric: it launches the manifest's launcher activity, lets
// the splash screen hand over, and prints what the home screen shows (and a screenshot of it).
package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.id.renmetra.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHost.boot()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Unlike a device, where the main looper runs on its own, queued and delayed work here
        // runs only when the looper is idled, so three seconds of looper time are advanced at
        // once. The activity the splash starts is only recorded by Robolectric, not launched, so
        // the next step reads that intent and builds the activity itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        val lists = listOf(R.id.rvInfo to "Info", R.id.rvPengumuman to "Pengumuman").map { (id, name) -> name to home.findViewById<RecyclerView>(id) }
        val slides = home.findViewById<RecyclerView>(R.id.rvSlide)
        val deadline = System.currentTimeMillis() + 15_000
        // Real time and the looper's clock move on together, so delayed work (Picasso's) runs too.
        while ((lists.any { it.second.childCount == 0 } || slides.getChildAt(0)?.findViewById<ImageView>(R.id.iv_auto_image_slider)?.drawable == null) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)) // Picasso's fade-in
        println("Started ${splash.javaClass.simpleName}, then ${home.javaClass.simpleName}")
        for ((name, list) in lists) {
            println("$name:")
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                println("  ${row.findViewById<TextView>(R.id.txtTitle).text} (${row.findViewById<TextView>(R.id.txtTgl).text})")
            }
        }
        val root = home.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }
}
