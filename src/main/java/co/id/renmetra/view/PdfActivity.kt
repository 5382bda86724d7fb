/*
 * Shows a PDF whose address comes from the "pdf" extra. onCreate starts a download through the
 * viewer with statusListener. When the download succeeds, the listener loads the local file path
 * into the same viewer. All other status callbacks do nothing.
 */
package co.id.renmetra.view

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import co.id.renmetra.databinding.ActivityPdfBinding
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope

class PdfActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        binding.title.text = intent.getStringExtra("title")
        binding.pdfView.initializePDFDownloader(intent.getStringExtra("pdf").toString(),statusListener)
        // PdfScope is tied to this activity's lifecycle so the viewer can follow the activity's
        // state.
        lifecycle.addObserver(PdfScope())
        Log.d("pdf", "data :: ${intent.getStringExtra("pdf")}")

    }

    /**
     * This listener is a property initializer, so it already exists when onCreate passes it to the
     * downloader. It reads binding only inside callbacks, which run after binding is set.
     */
    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        override fun onSuccessDownLoad(path: String) {
            // path is the downloaded copy on the device, not the remote address from the extra.
            binding.pdfView.fileInit(path)

        }

        override fun unsupportedDevice() {

        }

        override fun onStartDownload() {

        }

        override fun onProgressDownload(currentStatus: Int) {
        }

        override fun onFail(error: Throwable) {
        }

        override fun onPageChanged(position: Int, total: Int) {
        }

    }

}
