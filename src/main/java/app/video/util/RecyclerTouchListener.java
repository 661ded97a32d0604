/*
 * A GestureDetector, fed every event that the RecyclerView passes through onInterceptTouchEvent,
 * tells a tap from a long press. The row is found from the event's coordinates and reported with
 * getChildAdapterPosition. Taps are reported through the detector's return value in the intercept;
 * long presses arrive from the detector's own timing.
 */
package app.video.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into ClickListener calls with the row's view
 * and adapter position. It only watches the touches and never takes them from the rows.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public final GestureDetector gestureDetector;
    public final ClickListener clickListener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Reports the tap as soon as the finger lifts inside the tap region.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is looked up at the press point, so a long press over the gap between
                // rows reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a row that
                    // is being removed, so a listener can receive -1.
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The row is looked up before the detector runs; on the up event of a tap, it is the row
        // the finger lifted over.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Every event goes to the detector; a completed tap over a row is a click on that row.
        if (gestureDetector.onTouchEvent(e) && child != null) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    /**
     * RecyclerView only calls this after an intercept has returned true, which never happens here.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
