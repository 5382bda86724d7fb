/*
 * Binds the PDF screen: a back image, a title TextView and a MindevPDFViewer view from the
 * com.mindev library, typed so callers need no casts. inflate builds the tree and passes its root
 * to bind. bind resolves back, pdfView and title in that order and constructs the binding only
 * when all three exist; otherwise it throws with the first absent id's name.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

import com.mindev.mindev_pdfviewer.MindevPDFViewer;

/**
 * Binds R.layout.activity_pdf, whose root must be a RelativeLayout.
 */
public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A library view, looked up by bind with the same generic call as the platform widgets.
   */
  @NonNull
  public final MindevPDFViewer pdfView;

  @NonNull
  public final TextView title;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull MindevPDFViewer pdfView, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.pdfView = pdfView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // is done by the addView call after.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pdfView;
      MindevPDFViewer pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only from the three views found above; the root cast requires a RelativeLayout.
      return new ActivityPdfBinding((RelativeLayout) rootView, back, pdfView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
