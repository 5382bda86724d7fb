/*
 * Binds the register_dua layout: a LinearLayout root holding the RelativeLayout btnSelectTgl, an
 * EditText, a RadioGroup, two RadioButtons and the TextView txtTgl. inflate creates the tree, and
 * bind looks up six children by id and then builds the binding; the first missing one makes it
 * throw with that id's name. ActivityRegisterBinding.bind creates this binding for its ln2 block,
 * so a missing view here also stops that outer bind.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

public final class RegisterDuaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnSelectTgl;

    @NonNull
    public final EditText edTempatLahir;

    @NonNull
    public final RadioButton rbLaki;

    @NonNull
    public final RadioButton rbPerempuan;

    /**
     * reg2 is the same object as the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout reg2;

    @NonNull
    public final RadioGroup rgJekel;

    @NonNull
    public final TextView txtTgl;

    private RegisterDuaBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnSelectTgl, @NonNull EditText edTempatLahir,
            @NonNull RadioButton rbLaki, @NonNull RadioButton rbPerempuan,
            @NonNull LinearLayout reg2, @NonNull RadioGroup rgJekel, @NonNull TextView txtTgl) {
        this.rootView = rootView;
        this.btnSelectTgl = btnSelectTgl;
        this.edTempatLahir = edTempatLahir;
        this.rbLaki = rbLaki;
        this.rbPerempuan = rbPerempuan;
        this.reg2 = reg2;
        this.rgJekel = rgJekel;
        this.txtTgl = txtTgl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterDuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the register_dua root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.register_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterDuaBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the error below names the view that was not found.
        int id;
        // Each null lookup breaks to the throw after this block. For example, if rbPerempuan is
        // missing, the lookups of btnSelectTgl, edTempatLahir and rbLaki succeed, and rgJekel and
        // txtTgl are never checked.
        missingId: {
            id = R.id.btn_selectTgl;
            RelativeLayout btnSelectTgl = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTgl == null) {
                break missingId;
            }

            id = R.id.ed_tempatLahir;
            EditText edTempatLahir = ViewBindings.findChildViewById(rootView, id);
            if (edTempatLahir == null) {
                break missingId;
            }

            id = R.id.rbLaki;
            RadioButton rbLaki = ViewBindings.findChildViewById(rootView, id);
            if (rbLaki == null) {
                break missingId;
            }

            id = R.id.rbPerempuan;
            RadioButton rbPerempuan = ViewBindings.findChildViewById(rootView, id);
            if (rbPerempuan == null) {
                break missingId;
            }

            // The id lookups search the root's descendants, not the root itself, so the root is
            // taken directly here; it cannot be missing and needs no null check.
            LinearLayout reg2 = (LinearLayout) rootView;

            id = R.id.rgJekel;
            RadioGroup rgJekel = ViewBindings.findChildViewById(rootView, id);
            if (rgJekel == null) {
                break missingId;
            }

            id = R.id.txt_tgl;
            TextView txtTgl = ViewBindings.findChildViewById(rootView, id);
            if (txtTgl == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as reg2, and must be a
            // LinearLayout for both casts to succeed.
            return new RegisterDuaBinding((LinearLayout) rootView, btnSelectTgl, edTempatLahir,
                    rbLaki, rbPerempuan, reg2, rgJekel, txtTgl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
