/*
 * Binds the login screen, whose root is a LinearLayout rather than the RelativeLayout the other
 * screen bindings expect. It holds a sign-in Button, a TextView used as a register control, and
 * email and password EditTexts. inflate produces the tree and hands its root to bind. bind checks
 * btnMasuk, btnRegister, edEmail and edPassword in that order and throws with the first missing
 * id's name, so any binding it returns has all four views.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * Binds R.layout.activity_login, whose root must be a LinearLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMasuk;

  /**
   * Typed as TextView, not Button, so any TextView or subclass under btnRegister in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnMasuk,
      @NonNull TextView btnRegister, @NonNull EditText edEmail, @NonNull EditText edPassword) {
    this.rootView = rootView;
    this.btnMasuk = btnMasuk;
    this.btnRegister = btnRegister;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.btnMasuk;
      Button btnMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btnMasuk == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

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

      // Casting to LinearLayout means this binding cannot wrap a RelativeLayout root, unlike the
      // other screens here.
      return new ActivityLoginBinding((LinearLayout) rootView, btnMasuk, btnRegister, edEmail,
          edPassword);
    }
    // Runs only after a break; getResourceName turns the int id back into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
