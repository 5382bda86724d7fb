/*
 * Binds the register_tiga layout to typed fields: inflate turns that layout into a view tree and
 * bind looks up three EditText children by id, returning a holder of them plus the root.
 * Construction goes only through bind, since the constructor is private, so every instance has
 * passed the lookups.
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

public final class RegisterTigaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAlamatKantor;

  @NonNull
  public final EditText edNamaKantor;

  @NonNull
  public final EditText edNotelpKantor;

  @NonNull
  public final LinearLayout reg3;

  private RegisterTigaBinding(@NonNull LinearLayout rootView, @NonNull EditText edAlamatKantor,
      @NonNull EditText edNamaKantor, @NonNull EditText edNotelpKantor,
      @NonNull LinearLayout reg3) {
    this.rootView = rootView;
    this.edAlamatKantor = edAlamatKantor;
    this.edNamaKantor = edNamaKantor;
    this.edNotelpKantor = edNotelpKantor;
    this.reg3 = reg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterTigaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterTigaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the manual addView below keeps the returned view the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_tiga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterTigaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first miss; a missing edNamaKantor reports
      // that id even if edNotelpKantor is missing too.
      id = R.id.edAlamatKantor;
      EditText edAlamatKantor = ViewBindings.findChildViewById(rootView, id);
      if (edAlamatKantor == null) {
        break missingId;
      }

      id = R.id.edNamaKantor;
      EditText edNamaKantor = ViewBindings.findChildViewById(rootView, id);
      if (edNamaKantor == null) {
        break missingId;
      }

      id = R.id.edNotelpKantor;
      EditText edNotelpKantor = ViewBindings.findChildViewById(rootView, id);
      if (edNotelpKantor == null) {
        break missingId;
      }

      // reg3 is the root itself, so a non-LinearLayout root fails with ClassCastException here.
      LinearLayout reg3 = (LinearLayout) rootView;

      return new RegisterTigaBinding((LinearLayout) rootView, edAlamatKantor, edNamaKantor,
          edNotelpKantor, reg3);
    }
    // getResourceName gives the id's name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
