/*
 * Binds the row_slider layout to its single ImageView: inflate builds the tree and bind looks that
 * view up by id and stores it with the RelativeLayout root. With one child, bind checks it
 * directly instead of using a labeled block.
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

public final class RowSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAutoImageSlider;

  private RowSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAutoImageSlider) {
    this.rootView = rootView;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, keeping the row root as the returned view; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderBinding bind(@NonNull View rootView) {
    ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, R.id.iv_auto_image_slider);
    if (ivAutoImageSlider == null) {
      // Names the missing view by its resource name in the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.iv_auto_image_slider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, else the cast throws.
    return new RowSliderBinding((RelativeLayout) rootView, ivAutoImageSlider);
  }
}
