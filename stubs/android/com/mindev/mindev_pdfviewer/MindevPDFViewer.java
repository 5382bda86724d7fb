// Stand-in for the MindevPDFViewer library, which no registry here serves. It downloads the file
// for real into the app's cache and reports through MindevViewerStatusListener; fileInit shows
// the downloaded file plainly, by name and size. The PDF renderer is not rebuilt.
package com.mindev.mindev_pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MindevPDFViewer extends FrameLayout {
    private final TextView fileView;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MindevPDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        fileView = new TextView(context);
        addView(fileView);
    }

    public interface MindevViewerStatusListener {
        void onStartDownload();

        void onProgressDownload(int currentStatus);

        void onSuccessDownLoad(String path);

        void onFail(Throwable error);

        void unsupportedDevice();

        void onPageChanged(int position, int total);
    }

    /** Downloads url on a worker thread; the listener hears of it on the main thread. */
    public void initializePDFDownloader(String url, MindevViewerStatusListener listener) {
        File target = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        listener.onStartDownload();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            main.post(() -> listener.onProgressDownload(percent));
                        }
                    }
                }
                main.post(() -> listener.onSuccessDownLoad(target.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFail(e));
            }
        }).start();
    }

    /** Shows the downloaded file at path. */
    public void fileInit(String path) {
        File file = new File(path);
        fileView.setText(file.getName() + " (" + file.length() + " bytes)");
    }
}
