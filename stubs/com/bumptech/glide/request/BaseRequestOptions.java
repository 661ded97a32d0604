// Stand-in for Glide's request options (see com.bumptech.glide.Glide): centerCrop() asks for center-crop scaling.
package com.bumptech.glide.request;

import android.widget.ImageView;

public class BaseRequestOptions<T extends BaseRequestOptions<T>> {

    public boolean centerCrop;

    /** Center-crop: the image fills the view, cut at the edges. */
    @SuppressWarnings("unchecked")
    public T centerCrop() {
        centerCrop = true;
        return (T) this;
    }

    /** Applies these options to the view a request loads into. */
    public void applyTo(ImageView view) {
        if (centerCrop) {
            // Glide crops the bitmap; this stub only sets scaleType.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
