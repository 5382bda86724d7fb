/*
 * Binds the row_galeri layout to typed fields: inflate builds the tree from that layout and bind
 * looks up five children by id, an image view, two TextViews, a RelativeLayout and a
 * YouTubePlayerView, keeping them with the CardView root. Every child is required, so the layout
 * must contain the image view and the YouTubePlayerView together for bind to succeed.
 */
package co.id.renmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.renmetra.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ravikoradiya.zoomableimageview.ZoomableImageView;

public final class RowGaleriBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZoomableImageView imgGaleri;

  @NonNull
  public final TextView jmlGambar;

  @NonNull
  public final RelativeLayout layoutLastItem;

  @NonNull
  public final TextView txtKeterangan;

  @NonNull
  public final YouTubePlayerView youtubeVideoView;

  private RowGaleriBinding(@NonNull CardView rootView, @NonNull ZoomableImageView imgGaleri,
      @NonNull TextView jmlGambar, @NonNull RelativeLayout layoutLastItem,
      @NonNull TextView txtKeterangan, @NonNull YouTubePlayerView youtubeVideoView) {
    this.rootView = rootView;
    this.imgGaleri = imgGaleri;
    this.jmlGambar = jmlGambar;
    this.layoutLastItem = layoutLastItem;
    this.txtKeterangan = txtKeterangan;
    this.youtubeVideoView = youtubeVideoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGaleriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGaleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the CardView root as the returned view; attaching happens by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_galeri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGaleriBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves id naming that child, e.g. a missing
      // layoutLastItem reports layoutLastItem, and the views found before it are discarded.
      id = R.id.imgGaleri;
      ZoomableImageView imgGaleri = ViewBindings.findChildViewById(rootView, id);
      if (imgGaleri == null) {
        break missingId;
      }

      id = R.id.jmlGambar;
      TextView jmlGambar = ViewBindings.findChildViewById(rootView, id);
      if (jmlGambar == null) {
        break missingId;
      }

      id = R.id.layoutLastItem;
      RelativeLayout layoutLastItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastItem == null) {
        break missingId;
      }

      id = R.id.txtKeterangan;
      TextView txtKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (txtKeterangan == null) {
        break missingId;
      }

      // The player view is checked last, so a layout missing it still runs all four earlier
      // lookups before failing.
      id = R.id.youtubeVideoView;
      YouTubePlayerView youtubeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideoView == null) {
        break missingId;
      }

      // The root must be a CardView, else this cast throws ClassCastException.
      return new RowGaleriBinding((CardView) rootView, imgGaleri, jmlGambar, layoutLastItem,
          txtKeterangan, youtubeVideoView);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
