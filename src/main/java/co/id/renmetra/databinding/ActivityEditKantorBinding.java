/*
 * Gives the edit-office screen typed access to its back image, its save button and an included
 * section bound through RegisterTigaBinding. inflate builds the view tree and passes its root to
 * bind. bind looks up the back image, the save button and the include's root, in that order. Only
 * after all three are found does it build the nested binding from that include root, and then this
 * one; a missing id ends in an exception that names it.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * Binds R.layout.activity_edit_kantor, whose root must be a RelativeLayout.
 */
public final class ActivityEditKantorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSimpanUser;

  /**
   * Binding for the included view found under id l3, built by RegisterTigaBinding.bind from that
   * view.
   */
  @NonNull
  public final RegisterTigaBinding l3;

  private ActivityEditKantorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSimpanUser, @NonNull RegisterTigaBinding l3) {
    this.rootView = rootView;
    this.back = back;
    this.btnSimpanUser = btnSimpanUser;
    this.l3 = l3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditKantorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditKantorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_kantor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditKantorBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_simpan_user;
      Button btnSimpanUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanUser == null) {
        break missingId;
      }

      id = R.id.l3;
      View l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }
      // Built only after the null check, so RegisterTigaBinding.bind never receives a missing
      // include root.
      RegisterTigaBinding binding_l3 = RegisterTigaBinding.bind(l3);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityEditKantorBinding((RelativeLayout) rootView, back, btnSimpanUser,
          binding_l3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
