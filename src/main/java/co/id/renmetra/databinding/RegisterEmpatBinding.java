/*
 * Binds the register_empat layout to typed fields: inflate builds the view tree and hands its root
 * to bind, which finds the two EditText children by id and keeps them with the root. bind also
 * accepts a tree inflated elsewhere and throws if a required child is absent.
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

public final class RegisterEmpatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final LinearLayout reg4;

  private RegisterEmpatBinding(@NonNull LinearLayout rootView, @NonNull EditText edEmail,
      @NonNull EditText edPassword, @NonNull LinearLayout reg4) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.reg4 = reg4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmpatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmpatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand keeps the return value the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_empat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmpatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      // reg4 and rootView are one object; a root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout reg4 = (LinearLayout) rootView;

      return new RegisterEmpatBinding((LinearLayout) rootView, edEmail, edPassword, reg4);
    }
    // With edPassword absent, id still holds R.id.edPassword, so the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
