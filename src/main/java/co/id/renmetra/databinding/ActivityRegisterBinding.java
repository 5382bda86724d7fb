/*
 * Gives typed access to the views of the activity_register layout, whose root is a ScrollView.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up each required
 * child by id in a fixed order, hands the four included blocks ln1 to ln4 to their own binding
 * classes, and stores everything in final fields through the private constructor. A binding is
 * only created complete: if any lookup comes back empty, bind throws instead of returning, and the
 * message names the id that was missing.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * view tree it was bound from; binding a new tree gives a new instance.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout btnKembali;

    @NonNull
    public final RelativeLayout btnLanjut;

    @NonNull
    public final TextView btnMasuk;

    @NonNull
    public final RelativeLayout btnSelesai;

    @NonNull
    public final RelativeLayout indicator1;

    @NonNull
    public final RelativeLayout indicator2;

    @NonNull
    public final RelativeLayout indicator3;

    @NonNull
    public final RelativeLayout indicator4;

    /**
     * ln1 to ln4 hold binding objects for included layouts rather than plain views, so the views
     * inside those blocks are reached through them, for example ln2.txtTgl.
     */
    @NonNull
    public final RegisterSatuBinding ln1;

    @NonNull
    public final RegisterDuaBinding ln2;

    @NonNull
    public final RegisterTigaBinding ln3;

    @NonNull
    public final RegisterEmpatBinding ln4;

    @NonNull
    public final RelativeLayout parent;

    private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout btnKembali,
            @NonNull RelativeLayout btnLanjut, @NonNull TextView btnMasuk,
            @NonNull RelativeLayout btnSelesai, @NonNull RelativeLayout indicator1,
            @NonNull RelativeLayout indicator2, @NonNull RelativeLayout indicator3,
            @NonNull RelativeLayout indicator4, @NonNull RegisterSatuBinding ln1,
            @NonNull RegisterDuaBinding ln2, @NonNull RegisterTigaBinding ln3,
            @NonNull RegisterEmpatBinding ln4, @NonNull RelativeLayout parent) {
        this.rootView = rootView;
        this.btnKembali = btnKembali;
        this.btnLanjut = btnLanjut;
        this.btnMasuk = btnMasuk;
        this.btnSelesai = btnSelesai;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.ln1 = ln1;
        this.ln2 = ln2;
        this.ln3 = ln3;
        this.ln4 = ln4;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. False
        // keeps the inflater from attaching it; with true, inflate would return the parent
        // instead, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when the block below is left by
        // break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this block to the error code after it, and reaching the
        // return means every view was found. Lookups run in the order shown, so if both
        // btn_kembali and btn_lanjut are missing, btn_kembali is the one reported.
        missingId: {
            id = R.id.btn_kembali;
            RelativeLayout btnKembali = ViewBindings.findChildViewById(rootView, id);
            if (btnKembali == null) {
                break missingId;
            }

            id = R.id.btn_lanjut;
            RelativeLayout btnLanjut = ViewBindings.findChildViewById(rootView, id);
            if (btnLanjut == null) {
                break missingId;
            }

            id = R.id.btnMasuk;
            TextView btnMasuk = ViewBindings.findChildViewById(rootView, id);
            if (btnMasuk == null) {
                break missingId;
            }

            id = R.id.btn_selesai;
            RelativeLayout btnSelesai = ViewBindings.findChildViewById(rootView, id);
            if (btnSelesai == null) {
                break missingId;
            }

            id = R.id.indicator1;
            RelativeLayout indicator1 = ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            RelativeLayout indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.indicator3;
            RelativeLayout indicator3 = ViewBindings.findChildViewById(rootView, id);
            if (indicator3 == null) {
                break missingId;
            }

            id = R.id.indicator4;
            RelativeLayout indicator4 = ViewBindings.findChildViewById(rootView, id);
            if (indicator4 == null) {
                break missingId;
            }

            id = R.id.ln1;
            View ln1 = ViewBindings.findChildViewById(rootView, id);
            if (ln1 == null) {
                break missingId;
            }
            // The found view is handed to the included block's own bind. A failure inside that
            // bind throws from there with its own message, before this method builds anything.
            RegisterSatuBinding binding_ln1 = RegisterSatuBinding.bind(ln1);

            id = R.id.ln2;
            View ln2 = ViewBindings.findChildViewById(rootView, id);
            if (ln2 == null) {
                break missingId;
            }
            // RegisterDuaBinding.bind throws if any of its own required views is missing, so the
            // error can name an id from inside the ln2 block rather than from this layout.
            RegisterDuaBinding binding_ln2 = RegisterDuaBinding.bind(ln2);

            id = R.id.ln3;
            View ln3 = ViewBindings.findChildViewById(rootView, id);
            if (ln3 == null) {
                break missingId;
            }
            RegisterTigaBinding binding_ln3 = RegisterTigaBinding.bind(ln3);

            id = R.id.ln4;
            View ln4 = ViewBindings.findChildViewById(rootView, id);
            if (ln4 == null) {
                break missingId;
            }
            RegisterEmpatBinding binding_ln4 = RegisterEmpatBinding.bind(ln4);

            id = R.id.parent;
            RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be this layout's ScrollView root; any
            // other root type fails here with a ClassCastException.
            return new ActivityRegisterBinding((ScrollView) rootView, btnKembali, btnLanjut,
                    btnMasuk, btnSelesai, indicator1, indicator2, indicator3, indicator4,
                    binding_ln1, binding_ln2, binding_ln3, binding_ln4, parent);
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
