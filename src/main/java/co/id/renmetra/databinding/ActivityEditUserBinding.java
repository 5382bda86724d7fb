/*
 * Binds the edit-user screen: a back image, a save button and two included sections, each wrapped
 * in its own nested binding. bind resolves back, btn_simpan_user, ly1 and ly2 in that order. Each
 * include root is handed to its nested bind right after its null check, so RegisterSatuBinding is
 * built before ly2 is even looked up. inflate creates the tree and always routes it through bind,
 * and the first id not found becomes the exception message.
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
 * Binds R.layout.activity_edit_user, whose root must be a RelativeLayout.
 */
public final class ActivityEditUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSimpanUser;

  @NonNull
  public final RegisterSatuBinding ly1;

  @NonNull
  public final RegisterDuaBinding ly2;

  /**
   * All five references are fixed here and the binding never queries the tree again, so views
   * added or replaced later are not picked up.
   */
  private ActivityEditUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSimpanUser, @NonNull RegisterSatuBinding ly1,
      @NonNull RegisterDuaBinding ly2) {
    this.rootView = rootView;
    this.back = back;
    this.btnSimpanUser = btnSimpanUser;
    this.ly1 = ly1;
    this.ly2 = ly2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself and addView does it afterwards, so the value passed to
    // bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.activity_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View rootView) {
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

      id = R.id.ly1;
      View ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }
      RegisterSatuBinding binding_ly1 = RegisterSatuBinding.bind(ly1);

      id = R.id.ly2;
      View ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }
      RegisterDuaBinding binding_ly2 = RegisterDuaBinding.bind(ly2);

      return new ActivityEditUserBinding((RelativeLayout) rootView, back, btnSimpanUser,
          binding_ly1, binding_ly2);
    }
    // Example: a tree with ly1 but no ly2 leaves id at R.id.ly2, so the message names ly2 even
    // though RegisterSatuBinding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
