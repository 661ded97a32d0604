// Stand-in for the ContextCompat of androidx core (served as an AAR, which Maven puts on no class
// path): drawable look-up.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    // The drawable of resource `id`, themed by the context.
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
