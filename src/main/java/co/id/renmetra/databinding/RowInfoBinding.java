/*
 * Binds the row_info layout to typed fields: inflate builds the tree and bind finds an ImageView
 * and two TextViews by id, returning them with the RelativeLayout root. A missing child ends
 * binding with an exception naming that child.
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

public final class RowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final TextView txtTitle;

  private RowInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgInfo,
      @NonNull TextView txtTgl, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.txtTgl = txtTgl;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so it returns the row root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The image is looked up first; if imgInfo is missing, neither TextView is searched for.
      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new RowInfoBinding((RelativeLayout) rootView, imgInfo, txtTgl, txtTitle);
    }
    // id still holds the child that was not found, e.g. R.id.txtTitle when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
