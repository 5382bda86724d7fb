/*
 * Binds the home screen: a menu image, a clickable LinearLayout, two TextViews and three
 * RecyclerViews. inflate builds the tree from activity_home and always hands the root to bind,
 * whether or not it also attached it to a parent. bind looks up all seven ids in declaration
 * order, stops at the first one that is absent and throws with that id's resource name. When every
 * view is present, it casts the root to RelativeLayout and returns a binding whose fields never
 * change afterwards.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

/**
 * Binds R.layout.activity_home, whose root must be a RelativeLayout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout btnSambutan;

  @NonNull
  public final TextView btnSemuaPengumuman;

  @NonNull
  public final TextView btnSemuanfo;

  /**
   * The three lists are only referenced here; this class sets no adapters or layout managers,
   * which is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPengumuman;

  @NonNull
  public final RecyclerView rvSlide;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMenu,
      @NonNull LinearLayout btnSambutan, @NonNull TextView btnSemuaPengumuman,
      @NonNull TextView btnSemuanfo, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPengumuman, @NonNull RecyclerView rvSlide) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnSambutan = btnSambutan;
    this.btnSemuaPengumuman = btnSemuaPengumuman;
    this.btnSemuanfo = btnSemuanfo;
    this.rvInfo = rvInfo;
    this.rvPengumuman = rvPengumuman;
    this.rvSlide = rvSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false gives the root the parent's layout params
    // without attaching it, so the view returned is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSambutan;
      LinearLayout btnSambutan = ViewBindings.findChildViewById(rootView, id);
      if (btnSambutan == null) {
        break missingId;
      }

      id = R.id.btnSemuaPengumuman;
      TextView btnSemuaPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (btnSemuaPengumuman == null) {
        break missingId;
      }

      id = R.id.btnSemuanfo;
      TextView btnSemuanfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSemuanfo == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvPengumuman;
      RecyclerView rvPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (rvPengumuman == null) {
        break missingId;
      }

      id = R.id.rvSlide;
      // rvSlide is checked last, so a layout missing several of these ids reports only the first
      // of them in this order.
      RecyclerView rvSlide = ViewBindings.findChildViewById(rootView, id);
      if (rvSlide == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, btnMenu, btnSambutan,
          btnSemuaPengumuman, btnSemuanfo, rvInfo, rvPengumuman, rvSlide);
    }
    // Example: a tree without rvInfo or rvSlide stops at rvInfo, so getResourceName yields a name
    // like co.id.renmetra:id/rvInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
