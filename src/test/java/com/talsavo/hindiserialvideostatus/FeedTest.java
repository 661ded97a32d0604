/*
 * Starts a FeedServer on the stubs/feedserver/videos folder before each test, points
 * AppConstants.feedUrl at it, and stops it after the test. Subclasses build screens that read
 * their feed from that address. They use the static helpers to wait for asynchronous results by
 * pumping the main looper, to read a row's text views and to tap a row with a down/up pair of
 * touch events.
 */
package com.talsavo.hindiserialvideostatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.video.util.AppConstants;

import feedserver.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Runs the screens on the stand-in feed server, as the app's feed setting points them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {

    public static final File VIDEOS = new File("stubs/feedserver/videos");
    public FeedServer server;

    @Before
    public void startFeed() throws Exception {
        server = new FeedServer(VIDEOS);
        // The screens a test builds take their feed address from this field, so it must be set
        // before any of them is built.
        AppConstants.feedUrl = server.feedUrl();
    }

    @After
    public void stopFeed() {
        server.stop();
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms give the five-second bound. Sleeping lets work on other threads
        // finish, and idling the main looper then runs the callbacks that work posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the last round fails the test here, so callers need no
        // check of their own.
        assertTrue(done.getAsBoolean());
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the middle of a list row the way a finger does. */
    public static void tap(View list, View row) {
        // The row's bounds are in the list's frame, so this is the row's centre there; for
        // example, a row from top 100 to bottom 200 gives y 150.
        float x = (row.getLeft() + row.getRight()) / 2f, y = (row.getTop() + row.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event has the same point and down time and comes 50 ms later, well short of a
        // long press, so it counts as a tap with no move in between.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
