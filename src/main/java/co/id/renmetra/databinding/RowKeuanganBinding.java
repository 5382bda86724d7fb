/*
 * Binds the row_keuangan layout to typed fields: inflate builds the tree and bind finds the txtTgl
 * and txtTitle TextViews by id, keeping them with the RelativeLayout root. Instances come only
 * from bind, as the constructor is private.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

public final class RowKeuanganBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final TextView txtTitle;

  private RowKeuanganBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtTgl,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTgl = txtTgl;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKeuanganBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKeuanganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so the returned view is the row root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_keuangan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKeuanganBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each search so a break leaves it on the missing child.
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

      // The root must be a RelativeLayout, else ClassCastException.
      return new RowKeuanganBinding((RelativeLayout) rootView, txtTgl, txtTitle);
    }
    // A missing txtTitle gives a message with txtTitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
