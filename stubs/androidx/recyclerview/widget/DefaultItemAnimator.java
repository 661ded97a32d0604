// Stand-in for the default item animator of androidx RecyclerView (beside the RecyclerView stand-in):
// a plain ItemAnimator; the stand-in RecyclerView shows changes without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
