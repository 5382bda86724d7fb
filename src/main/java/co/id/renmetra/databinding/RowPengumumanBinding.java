/*
 * Binds the row_pengumuman layout to typed fields: inflate builds the tree and bind looks up the
 * txtTgl and txtTitle TextViews, storing them with the RelativeLayout root. bind throws if either
 * child is absent, so every instance holds both views.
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

public final class RowPengumumanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTgl;

  @NonNull
  public final TextView txtTitle;

  private RowPengumumanBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtTgl,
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
  public static RowPengumumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPengumumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root; the addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_pengumuman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPengumumanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // txtTgl is checked first; if both children are missing, the error names txtTgl.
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

      // Casts the root, which must be a RelativeLayout.
      return new RowPengumumanBinding((RelativeLayout) rootView, txtTgl, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
