/*
 * Points the feed at a local server that serves the given videos folder, builds the home screen,
 * waits until its rows exist and prints their titles, then builds the audio screen and prints its
 * rows. The server is stopped even if a step throws.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.video.util.AppConstants;

import com.talsavo.hindiserialaudio.AudioActivity;
import com.talsavo.hindiserialvideostatus.R;
import com.talsavo.hindiserialvideostatus.StatusActivity;

import feedserver.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Starts the app under Robolectric (the Android host here) on the stand-in feed server, and prints
 * what the home screen and the audio screen show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        FeedServer server = new FeedServer(new File("stubs/feedserver/videos"));
        // This must be set before the activity is built, because onCreate reads feedUrl when it
        // starts the request.
        AppConstants.feedUrl = server.feedUrl();
        try {
            StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
            // Volley fetches on its own thread and posts the response to the main looper, which
            // Robolectric only runs when idled. The loop allows up to 100 rounds of 50 ms, about 5
            // seconds, then prints whatever is there.
            for (int i = 0; i < 100 && status.recyclerView.getChildCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            print("Home screen", status.recyclerView, R.id.tv_cat);

            AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
            print("Audio screen", audio.recyclerView, R.id.textView1);
        } finally {
            server.stop();
        }
    }

    /**
     * getChildCount counts rows laid out on screen, which can be fewer than the adapter's items in
     * a long list.
     */
    private static void print(String screen, RecyclerView rows, int titleId) {
        System.out.println(screen + ": " + rows.getChildCount() + " rows");
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(titleId)).getText());
        }
    }
}
