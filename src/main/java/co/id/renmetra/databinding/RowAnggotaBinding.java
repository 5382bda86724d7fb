/*
 * Binds the row_anggota layout to typed fields: inflate builds the tree and bind finds the txtNama
 * and txtNia TextViews by id, keeping them with the RelativeLayout root in an immutable holder.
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

public final class RowAnggotaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtNama;

  @NonNull
  public final TextView txtNia;

  private RowAnggotaBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtNama,
      @NonNull TextView txtNia) {
    this.rootView = rootView;
    this.txtNama = txtNama;
    this.txtNia = txtNia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnggotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnggotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's own root; the manual addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_anggota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnggotaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If txtNama is missing, the search stops there and txtNia is never looked up.
      id = R.id.txtNama;
      TextView txtNama = ViewBindings.findChildViewById(rootView, id);
      if (txtNama == null) {
        break missingId;
      }

      id = R.id.txtNia;
      TextView txtNia = ViewBindings.findChildViewById(rootView, id);
      if (txtNia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new RowAnggotaBinding((RelativeLayout) rootView, txtNama, txtNia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
