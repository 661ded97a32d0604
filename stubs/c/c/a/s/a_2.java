// Stand-in for the image loader's request options (not served by a registry here): a() asks for center-crop scaling.
package c.c.a.s;

import android.widget.ImageView;

public class a_2<T extends a_2<T>> {

    public boolean centerCrop;

    /** Center-crop: the image fills the view, cut at the edges. */
    @SuppressWarnings("unchecked")
    public T a() {
        centerCrop = true;
        return (T) this;
    }

    /** Applies these options to the view a request loads into. */
    public void applyTo(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
