/*
 * Binds the activity_side layout: a RelativeLayout root holding an ImageView back, nineteen
 * LinearLayout buttons and the LinearLayout layoutIsLogin, all exposed as public final fields.
 * inflate creates the view tree and passes it to bind. bind looks up all twenty-one children one
 * id at a time, in the same order the fields are declared, and then calls the private constructor.
 * Any missing child makes bind throw a NullPointerException naming that child's id, so callers
 * either get a binding with every field set or no binding at all.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * All twenty-two references, root included, are final and set once by the constructor, so pointing
 * a field at another view means binding again rather than assigning the field.
 */
public final class ActivitySideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * back is the only child here not typed LinearLayout. The lookup result is cast to the field's
     * type, so the view under R.id.back must really be an ImageView.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout btnAnggaranDasar;

    @NonNull
    public final LinearLayout btnDataAnggota;

    @NonNull
    public final LinearLayout btnDataKeuangan;

    @NonNull
    public final LinearLayout btnEditKantor;

    @NonNull
    public final LinearLayout btnEditUser;

    @NonNull
    public final LinearLayout btnEmail;

    @NonNull
    public final LinearLayout btnGaleri;

    @NonNull
    public final LinearLayout btnGantiPassword;

    @NonNull
    public final LinearLayout btnKodeEtik;

    @NonNull
    public final LinearLayout btnLogin;

    @NonNull
    public final LinearLayout btnLogout;

    @NonNull
    public final LinearLayout btnProdukHukum;

    @NonNull
    public final LinearLayout btnProgramUnggulan;

    @NonNull
    public final LinearLayout btnPutusan;

    @NonNull
    public final LinearLayout btnSejarah;

    @NonNull
    public final LinearLayout btnSusunanKepengurusan;

    @NonNull
    public final LinearLayout btnTelpon;

    @NonNull
    public final LinearLayout btnUndangUndang;

    @NonNull
    public final LinearLayout btnVisiMisi;

    @NonNull
    public final LinearLayout layoutIsLogin;

    /**
     * Private, so bind is the only way to build an instance, and bind passes each argument only
     * after checking it is non-null.
     */
    private ActivitySideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout btnAnggaranDasar, @NonNull LinearLayout btnDataAnggota,
            @NonNull LinearLayout btnDataKeuangan, @NonNull LinearLayout btnEditKantor,
            @NonNull LinearLayout btnEditUser, @NonNull LinearLayout btnEmail,
            @NonNull LinearLayout btnGaleri, @NonNull LinearLayout btnGantiPassword,
            @NonNull LinearLayout btnKodeEtik, @NonNull LinearLayout btnLogin,
            @NonNull LinearLayout btnLogout, @NonNull LinearLayout btnProdukHukum,
            @NonNull LinearLayout btnProgramUnggulan, @NonNull LinearLayout btnPutusan,
            @NonNull LinearLayout btnSejarah, @NonNull LinearLayout btnSusunanKepengurusan,
            @NonNull LinearLayout btnTelpon, @NonNull LinearLayout btnUndangUndang,
            @NonNull LinearLayout btnVisiMisi, @NonNull LinearLayout layoutIsLogin) {
        this.rootView = rootView;
        this.back = back;
        this.btnAnggaranDasar = btnAnggaranDasar;
        this.btnDataAnggota = btnDataAnggota;
        this.btnDataKeuangan = btnDataKeuangan;
        this.btnEditKantor = btnEditKantor;
        this.btnEditUser = btnEditUser;
        this.btnEmail = btnEmail;
        this.btnGaleri = btnGaleri;
        this.btnGantiPassword = btnGantiPassword;
        this.btnKodeEtik = btnKodeEtik;
        this.btnLogin = btnLogin;
        this.btnLogout = btnLogout;
        this.btnProdukHukum = btnProdukHukum;
        this.btnProgramUnggulan = btnProgramUnggulan;
        this.btnPutusan = btnPutusan;
        this.btnSejarah = btnSejarah;
        this.btnSusunanKepengurusan = btnSusunanKepengurusan;
        this.btnTelpon = btnTelpon;
        this.btnUndangUndang = btnUndangUndang;
        this.btnVisiMisi = btnVisiMisi;
        this.layoutIsLogin = layoutIsLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySideBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds a tree with no parent, so the root has no container layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching the root, so the value passed to bind is the
        // activity_side root itself; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_side, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySideBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can still read the last
        // id tried.
        int id;
        // All twenty-one lookups share one exit: each null result breaks here, and nothing after
        // the failing lookup runs. For example, if btnGaleri is missing, the lookups from back
        // through btnEmail succeed and id is left at R.id.btnGaleri. The message then reports that
        // name, and btnGantiPassword and the later ids are never checked.
        missingId: {
            id = R.id.back;
            // The generic result is cast to ImageView on assignment; a view of another type under
            // this id fails here with a ClassCastException rather than at the null check.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnAnggaranDasar;
            LinearLayout btnAnggaranDasar = ViewBindings.findChildViewById(rootView, id);
            if (btnAnggaranDasar == null) {
                break missingId;
            }

            id = R.id.btnDataAnggota;
            LinearLayout btnDataAnggota = ViewBindings.findChildViewById(rootView, id);
            if (btnDataAnggota == null) {
                break missingId;
            }

            id = R.id.btnDataKeuangan;
            LinearLayout btnDataKeuangan = ViewBindings.findChildViewById(rootView, id);
            if (btnDataKeuangan == null) {
                break missingId;
            }

            id = R.id.btnEditKantor;
            LinearLayout btnEditKantor = ViewBindings.findChildViewById(rootView, id);
            if (btnEditKantor == null) {
                break missingId;
            }

            id = R.id.btnEditUser;
            LinearLayout btnEditUser = ViewBindings.findChildViewById(rootView, id);
            if (btnEditUser == null) {
                break missingId;
            }

            id = R.id.btnEmail;
            LinearLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnEmail == null) {
                break missingId;
            }

            id = R.id.btnGaleri;
            LinearLayout btnGaleri = ViewBindings.findChildViewById(rootView, id);
            if (btnGaleri == null) {
                break missingId;
            }

            id = R.id.btnGantiPassword;
            LinearLayout btnGantiPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnGantiPassword == null) {
                break missingId;
            }

            id = R.id.btnKodeEtik;
            LinearLayout btnKodeEtik = ViewBindings.findChildViewById(rootView, id);
            if (btnKodeEtik == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnLogout;
            LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btnProdukHukum;
            LinearLayout btnProdukHukum = ViewBindings.findChildViewById(rootView, id);
            if (btnProdukHukum == null) {
                break missingId;
            }

            id = R.id.btnProgramUnggulan;
            LinearLayout btnProgramUnggulan = ViewBindings.findChildViewById(rootView, id);
            if (btnProgramUnggulan == null) {
                break missingId;
            }

            id = R.id.btnPutusan;
            LinearLayout btnPutusan = ViewBindings.findChildViewById(rootView, id);
            if (btnPutusan == null) {
                break missingId;
            }

            id = R.id.btnSejarah;
            LinearLayout btnSejarah = ViewBindings.findChildViewById(rootView, id);
            if (btnSejarah == null) {
                break missingId;
            }

            id = R.id.btnSusunanKepengurusan;
            LinearLayout btnSusunanKepengurusan = ViewBindings.findChildViewById(rootView, id);
            if (btnSusunanKepengurusan == null) {
                break missingId;
            }

            id = R.id.btnTelpon;
            LinearLayout btnTelpon = ViewBindings.findChildViewById(rootView, id);
            if (btnTelpon == null) {
                break missingId;
            }

            id = R.id.btnUndangUndang;
            LinearLayout btnUndangUndang = ViewBindings.findChildViewById(rootView, id);
            if (btnUndangUndang == null) {
                break missingId;
            }

            id = R.id.btnVisiMisi;
            LinearLayout btnVisiMisi = ViewBindings.findChildViewById(rootView, id);
            if (btnVisiMisi == null) {
                break missingId;
            }

            // layoutIsLogin is looked up and checked like the buttons; the binding only stores it
            // and does nothing else with it.
            id = R.id.layoutIsLogin;
            LinearLayout layoutIsLogin = ViewBindings.findChildViewById(rootView, id);
            if (layoutIsLogin == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned a view. The root must be a
            // RelativeLayout, or the cast throws.
            return new ActivitySideBinding((RelativeLayout) rootView, back, btnAnggaranDasar,
                    btnDataAnggota, btnDataKeuangan, btnEditKantor, btnEditUser, btnEmail,
                    btnGaleri, btnGantiPassword, btnKodeEtik, btnLogin, btnLogout, btnProdukHukum,
                    btnProgramUnggulan, btnPutusan, btnSejarah, btnSusunanKepengurusan, btnTelpon,
                    btnUndangUndang, btnVisiMisi, layoutIsLogin);
        }
        // The string is the resource name of the id that failed, so the exception points at the
        // missing view by name rather than by a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
