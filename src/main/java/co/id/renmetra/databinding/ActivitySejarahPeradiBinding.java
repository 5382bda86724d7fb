/*
 * Binds the activity_sejarah_peradi layout, whose root is a RelativeLayout, to three typed fields:
 * the ImageView back and the TextViews isi and title. inflate creates the tree and hands it to
 * bind, which looks up the three ids in turn and either returns a complete binding or throws
 * naming the first id it could not find.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

public final class ActivitySejarahPeradiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView isi;

    @NonNull
    public final TextView title;

    private ActivitySejarahPeradiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView isi, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.isi = isi;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySejarahPeradiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySejarahPeradiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives this layout's own root. Attaching, when
        // asked, happens next, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_sejarah_peradi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySejarahPeradiBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null jumps past the return to the throw below, with id still set
        // to that lookup's id; for example, a missing isi skips the title lookup.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.isi;
            TextView isi = ViewBindings.findChildViewById(rootView, id);
            if (isi == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The view given to bind must be a RelativeLayout, or this cast fails.
            return new ActivitySejarahPeradiBinding((RelativeLayout) rootView, back, isi, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
