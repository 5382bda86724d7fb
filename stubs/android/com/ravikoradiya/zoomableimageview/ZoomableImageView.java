// Stand-in for the ZoomableImageView library, which no registry here serves: the gallery row's
// image view. It shows its image as a plain ImageView does; pinch zoom is not rebuilt.
package com.ravikoradiya.zoomableimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView {
    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
