// Stand-in for the ContextCompat of androidx core (not served by a registry here): drawable look-up.
package b.i.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    // The drawable of resource `id`, themed by the context.
    public static Drawable a_6(Context context, int id) {
        return context.getDrawable(id);
    }
}
