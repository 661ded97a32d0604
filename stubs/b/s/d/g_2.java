// Stand-in for the default item animator of androidx RecyclerView (not served by a registry here):
// a plain ItemAnimator; the stand-in RecyclerView shows changes without animation.
package b.s.d;

import androidx.recyclerview.widget.RecyclerView;

public class g_2 extends RecyclerView.ItemAnimator {
}
