// Stand-in for the image loader's target (not served by a registry here): the ImageView a request loads into.
package c.c.a.s.j;

import android.widget.ImageView;

public class h_2 {

    public final ImageView view;

    public h_2(ImageView view) {
        this.view = view;
    }
}
