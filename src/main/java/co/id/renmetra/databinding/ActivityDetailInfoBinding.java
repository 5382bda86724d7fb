/*
 * Wraps an inflated detail-info layout so callers reach its back image, its info image and three
 * text views through typed final fields. Both inflate methods create the view tree and pass its
 * root to bind, which can also be called on its own for a tree inflated elsewhere. bind resolves
 * each required id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the first missing id.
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

/**
 * Binds R.layout.activity_detail_info, whose root must be a RelativeLayout.
 */
public final class ActivityDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtIsi;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityDetailInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgInfo, @NonNull TextView txtIsi, @NonNull TextView txtTgl,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imgInfo = imgInfo;
    this.txtIsi = txtIsi;
    this.txtTgl = txtTgl;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true inflate returns the
    // parent instead of the new root, and bind would then search the wrong view. A non-null parent
    // still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInfoBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txtIsi;
      TextView txtIsi = ViewBindings.findChildViewById(rootView, id);
      if (txtIsi == null) {
        break missingId;
      }

      id = R.id.txtTgl;
      TextView txtTgl = ViewBindings.findChildViewById(rootView, id);
      if (txtTgl == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityDetailInfoBinding((RelativeLayout) rootView, back, imgInfo, txtIsi, txtTgl,
          txtTitle);
    }
    // Example: a tree lacking both txtTgl and txtTitle stops at txtTgl, and getResourceName turns
    // that id into a full name such as co.id.renmetra:id/txtTgl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
