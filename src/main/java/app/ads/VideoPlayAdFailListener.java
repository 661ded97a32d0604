/*
 * The override of a(int) only writes the given code to the error log under the VideoPlayActivity
 * tag; nothing on screen changes, and owner is simply held.
 */
package app.ads;

import android.util.Log;

import com.talsavo.hindiserialvideostatus.VideoPlayActivity;

/**
 * Logs a native ad that failed to load; the ad frame is left as it is.
 */
public class VideoPlayAdFailListener extends c.f.b.a.a.a_2 {

    public final VideoPlayActivity owner;

    public VideoPlayAdFailListener(VideoPlayActivity activity) {
        this.owner = activity;
    }

    @Override
    public void a(int errorCode) {
        Log.e("VideoPlayActivity", "Failed to load native ad with error code: " + errorCode);
    }
}
