// Stand-in for the parts of the Android host that Robolectric leaves out, used by the start
// command and the tests: it starts the backend stand-in and points the app at it through the
// "renmetra.server" setting, and creates the manifest's content provider, as Android does at start.
package host

import backend.BackendStub
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import java.nio.file.Paths

object AppHost {
    /** Started once; the app's API objects read the setting when first used. */
    val backend: BackendStub by lazy {
        BackendStub(Paths.get("stubs/backend")).also { System.setProperty("renmetra.server", it.start(0)) }
    }

    fun boot() {
        backend
        Robolectric.setupContentProvider(PicassoProvider::class.java, "co.id.renmetra.com.squareup.picasso")
        // A new process has no snackbar queued; Robolectric keeps material's static queue between
        // tests, where a snackbar of a finished test would hold back the next one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }
}
