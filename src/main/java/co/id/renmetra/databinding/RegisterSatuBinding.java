/*
 * Binds the register_satu layout to typed fields: inflate builds the tree from that layout and
 * passes its root to bind, which finds four EditText children by id in a fixed order and stores
 * them with the root. The holder's fields are final, so each binding refers to one view tree for
 * its lifetime.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

public final class RegisterSatuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAgama;

  @NonNull
  public final EditText edAlamat;

  @NonNull
  public final EditText edNama;

  @NonNull
  public final EditText edNohp;

  @NonNull
  public final LinearLayout reg1;

  private RegisterSatuBinding(@NonNull LinearLayout rootView, @NonNull EditText edAgama,
      @NonNull EditText edAlamat, @NonNull EditText edNama, @NonNull EditText edNohp,
      @NonNull LinearLayout reg1) {
    this.rootView = rootView;
    this.edAgama = edAgama;
    this.edAlamat = edAlamat;
    this.edNama = edNama;
    this.edNohp = edNohp;
    this.reg1 = reg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSatuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSatuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater so the layout root, not the
    // parent, is what bind receives; true requires a non-null parent.
    View root = inflater.inflate(R.layout.register_satu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSatuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup; if ed_nama is missing, the two views already found
      // are dropped and id names ed_nama in the error.
      id = R.id.ed_agama;
      EditText edAgama = ViewBindings.findChildViewById(rootView, id);
      if (edAgama == null) {
        break missingId;
      }

      id = R.id.ed_alamat;
      EditText edAlamat = ViewBindings.findChildViewById(rootView, id);
      if (edAlamat == null) {
        break missingId;
      }

      id = R.id.ed_nama;
      EditText edNama = ViewBindings.findChildViewById(rootView, id);
      if (edNama == null) {
        break missingId;
      }

      id = R.id.ed_nohp;
      EditText edNohp = ViewBindings.findChildViewById(rootView, id);
      if (edNohp == null) {
        break missingId;
      }

      // The root doubles as reg1; it must be a LinearLayout or the cast throws.
      LinearLayout reg1 = (LinearLayout) rootView;

      return new RegisterSatuBinding((LinearLayout) rootView, edAgama, edAlamat, edNama, edNohp,
          reg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
