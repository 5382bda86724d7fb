/*
 * Wraps the main_toolbar layout, whose RelativeLayout root is the only view it exposes through
 * getRoot. inflate creates the tree, and bind casts it without looking up any child.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.id.renmetra.R;

public final class MainToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private MainToolbarBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.main_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainToolbarBinding bind(@NonNull View rootView) {
        // No lookup would catch a null root, since casting null succeeds, so null is rejected here
        // before a binding with a null root could be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MainToolbarBinding((RelativeLayout) rootView);
    }
}
