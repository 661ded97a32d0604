// Stand-in for the image loader's entry point (not served by a registry here): a_5(context).a(address) makes a load request.
package c.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {

    /** The loader; the image's resources come from the view it is later loaded into. */
    public static b_2 a_5(Context context) {
        return new b_2();
    }

    /** A request for the image at this http(s) address. */
    public j<Drawable> a(String address) {
        return new j<>(address);
    }
}
