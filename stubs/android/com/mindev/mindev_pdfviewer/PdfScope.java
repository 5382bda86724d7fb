// Stand-in for the MindevPDFViewer library, which no registry here serves: the lifecycle observer
// that PdfActivity adds. The stand-in viewer holds nothing that needs releasing.
package com.mindev.mindev_pdfviewer;

import androidx.lifecycle.LifecycleObserver;

public class PdfScope implements LifecycleObserver {
}
