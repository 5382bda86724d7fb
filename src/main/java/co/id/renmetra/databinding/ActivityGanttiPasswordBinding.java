/*
 * Holds typed references for the password-change screen: a back image, a save button and three
 * EditText fields. Callers get an instance either from inflate, which creates the tree from
 * activity_gantti_password and passes its root to bind, or from bind directly on a tree that
 * already exists. bind looks up the five ids in the order back, save button, edPassword,
 * edPasswordKonfirm, edPasswordLama. Only a tree holding all five, each of the expected type,
 * yields a binding.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * Binds R.layout.activity_gantti_password, whose root must be a RelativeLayout.
 */
public final class ActivityGanttiPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSimpanPassword;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPasswordKonfirm;

  @NonNull
  public final EditText edPasswordLama;

  private ActivityGanttiPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSimpanPassword, @NonNull EditText edPassword,
      @NonNull EditText edPasswordKonfirm, @NonNull EditText edPasswordLama) {
    this.rootView = rootView;
    this.back = back;
    this.btnSimpanPassword = btnSimpanPassword;
    this.edPassword = edPassword;
    this.edPasswordKonfirm = edPasswordKonfirm;
    this.edPasswordLama = edPasswordLama;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanttiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanttiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gantti_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanttiPasswordBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Leaving this block by break skips the return, so control falls through to the throw below
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_simpan_password;
      Button btnSimpanPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanPassword == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edPasswordKonfirm;
      EditText edPasswordKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordKonfirm == null) {
        break missingId;
      }

      id = R.id.edPasswordLama;
      EditText edPasswordLama = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordLama == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ActivityGanttiPasswordBinding((RelativeLayout) rootView, back, btnSimpanPassword,
          edPassword, edPasswordKonfirm, edPasswordLama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
