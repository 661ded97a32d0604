// Stand-in for the LinearLayoutManager of androidx (served as an AAR, which Maven puts
// on no class path): tells RecyclerView to lay its rows out vertically or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    // Rows always run from the start edge; the callers pass reverseLayout false.
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
