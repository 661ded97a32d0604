// Stand-in for the RecyclerView of androidx (served as an AAR, which Maven puts on no class path):
// a scrolling ViewGroup whose direct children are one bound row per adapter item, laid out in a line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter adapter;
    private LayoutManager layout;
    private ItemAnimator animator;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener touchTarget;
    private final State state = new State();
    // how far the rows are scrolled along the orientation, and their total length (with padding)
    private int offset, content;
    private int pendingPosition = -1;
    private float last;
    private boolean dragging;
    private final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.view = null;
        this.adapter = adapter;
        if (adapter != null) adapter.view = this;
        rebuild();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    // Rows never change this view's own size here, so there is nothing to skip.
    public void setHasFixedSize(boolean fixed) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    // Kept only; rows appear and change without animation.
    public void setItemAnimator(ItemAnimator animator) {
        this.animator = animator;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    // Scrolls so that row `position` starts at the start edge; before layout (or while there are no
    // rows yet) it is applied after the next layout.
    public void scrollToPosition(int position) {
        pendingPosition = position;
        if (isLaidOut() && !isLayoutRequested()) applyPendingScroll();
        else requestLayout();
    }

    // x, y in this view's frame; rows are moved by the scroll, so their bounds are in that frame too.
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x <= child.getRight() && y >= child.getTop() && y <= child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder.position;
        }
        return -1;
    }

    /**
     * Without a layout manager, rows still lay out vertically here; the real RecyclerView skips
     * layout until one is set.
     */
    private boolean horizontal() {
        return layout instanceof LinearLayoutManager lm && lm.orientation == LinearLayoutManager.HORIZONTAL;
    }

    // Drops all rows and creates and binds one holder per item.
    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Every item gets a row at once and rows are never recycled; the real RecyclerView creates
        // only the rows that fit on screen and reuses them.
        for (int i = 0; i < count; i++) {
            // viewType is always 0 here, whereas the real RecyclerView passes
            // getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean h = horizontal();
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int length = h ? padW : padH, cross = h ? padH : padW;
        Rect r = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = holders.get(i).offsets;
            o.setEmpty();
            for (ItemDecoration d : decorations) {
                r.setEmpty();
                d.getItemOffsets(r, child, this, state);
                o.set(o.left + r.left, o.top + r.top, o.right + r.right, o.bottom + r.bottom);
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int usedW = padW + lp.leftMargin + lp.rightMargin + o.left + o.right;
            int usedH = padH + lp.topMargin + lp.bottomMargin + o.top + o.bottom;
            child.measure(getChildMeasureSpec(h ? unspecified : widthSpec, usedW, lp.width),
                    getChildMeasureSpec(h ? heightSpec : unspecified, usedH, lp.height));
            length += h ? child.getMeasuredWidth() + usedW - padW : child.getMeasuredHeight() + usedH - padH;
            cross = Math.max(cross, h ? child.getMeasuredHeight() + usedH : child.getMeasuredWidth() + usedW);
        }
        content = length;
        setMeasuredDimension(resolveSize(Math.max(h ? length : cross, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h ? cross : length, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean h = horizontal();
        offset = Math.max(0, Math.min(offset, maxOffset()));
        int pos = (h ? getPaddingLeft() : getPaddingTop()) - offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = holders.get(i).offsets;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), ht = child.getMeasuredHeight();
            if (h) {
                int left = pos + lp.leftMargin + o.left, top = getPaddingTop() + lp.topMargin + o.top;
                child.layout(left, top, left + w, top + ht);
                pos = left + w + lp.rightMargin + o.right;
            } else {
                int left = getPaddingLeft() + lp.leftMargin + o.left, top = pos + lp.topMargin + o.top;
                child.layout(left, top, left + w, top + ht);
                pos = top + ht + lp.bottomMargin + o.bottom;
            }
        }
        applyPendingScroll();
    }

    private int maxOffset() {
        return Math.max(0, content - (horizontal() ? getWidth() : getHeight()));
    }

    private void applyPendingScroll() {
        if (pendingPosition < 0 || getChildCount() == 0) return;
        if (pendingPosition < getChildCount()) {
            View child = getChildAt(pendingPosition);
            Rect o = holders.get(pendingPosition).offsets;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (horizontal()) scrollBy(child.getLeft() - lp.leftMargin - o.left - getPaddingLeft(), 0);
            else scrollBy(0, child.getTop() - lp.topMargin - o.top - getPaddingTop());
        }
        pendingPosition = -1;
    }

    // Scrolls along the orientation only, within the rows' length, by moving the rows.
    @Override
    public void scrollBy(int x, int y) {
        boolean h = horizontal();
        int target = Math.max(0, Math.min(offset + (h ? x : y), maxOffset()));
        int delta = target - offset;
        offset = target;
        for (int i = 0; i < getChildCount(); i++) {
            if (h) getChildAt(i).offsetLeftAndRight(-delta);
            else getChildAt(i).offsetTopAndBottom(-delta);
        }
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // This scrolls to an absolute offset, whereas the real RecyclerView ignores scrollTo and
        // only logs a warning pointing to scrollToPosition.
        scrollBy(x - (horizontal() ? offset : 0), y - (horizontal() ? 0 : offset));
    }

    // Item-touch listeners see each event first; the one that intercepts gets the rest of the gesture.
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touchTarget = null;
        if (touchTarget != null) {
            touchTarget.onTouchEvent(this, e);
        } else {
            for (OnItemTouchListener listener : touchListeners) {
                if (listener.onInterceptTouchEvent(this, e)) {
                    touchTarget = listener;
                    break;
                }
            }
            if (touchTarget == null) return super.dispatchTouchEvent(e);
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) touchTarget = null;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    // Follows a finger drag along the orientation once it passes the touch slop.
    private boolean drag(MotionEvent e) {
        boolean h = horizontal();
        float p = h ? e.getX() : e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last = p;
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging) {
                dragging = Math.abs(p - last) > touchSlop;
                if (dragging) last = p;
            } else {
                int d = (int) (last - p);
                scrollBy(h ? d : 0, h ? 0 : d);
                last -= d;
            }
        }
        return dragging;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams m ? new MarginLayoutParams(m) : new MarginLayoutParams(p);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        // The attached RecyclerView recreates and rebinds all its rows.
        public final void notifyDataSetChanged() {
            if (view != null) view.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        // sum of the decorations' offsets around this row
        final Rect offsets = new Rect();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.setEmpty();
        }
    }

    public static class State {
    }

    public abstract static class ItemAnimator {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        /**
         * Never called by this stub; the real RecyclerView forwards
         * requestDisallowInterceptTouchEvent to each listener through this method.
         */
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
