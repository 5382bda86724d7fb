/*
 * Binds the activity_visi_misi layout, a RelativeLayout root with one exposed ImageView back.
 * inflate creates the tree and passes it to bind, which looks up back and either builds the
 * binding or throws with that id's name.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

public final class ActivityVisiMisiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    private ActivityVisiMisiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back) {
        this.rootView = rootView;
        this.back = back;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVisiMisiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisiMisiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so bind gets the layout root; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_visi_misi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVisiMisiBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only id this error path can report is back.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The view given to bind must be a RelativeLayout, or this cast throws.
            return new ActivityVisiMisiBinding((RelativeLayout) rootView, back);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
