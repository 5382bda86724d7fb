package co.id.renmetra

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Shared steps of the tests: launching a screen as the app's callers do, and waiting on the main
// looper for the results that the app's coroutines and Retrofit calls post there.

inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** Launches the screen that [from] has just asked for, with the intent it passed. */
fun launchNext(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Idles the main looper until done, moving the clock on with real time for delayed work. */
fun idleUntil(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The texts of every TextView below view, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun snackbars(activity: Activity): List<String> {
    val found = mutableListOf<String>()
    fun walk(view: View) {
        if (view.id == com.google.android.material.R.id.snackbar_text) found += (view as TextView).text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
    }
    walk(activity.window.decorView)
    return found
}

/**
 * Waits for the snackbar, then lets it time out and close, so that the next one shows at once:
 * material holds a queued snackbar only weakly, and a garbage collection could drop it.
 */
fun waitForSnackbar(activity: Activity, text: String) {
    idleUntil("snackbar \"$text\"") { text in snackbars(activity) }
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4))
    idleUntil("snackbar \"$text\" to close") { text !in snackbars(activity) }
}
