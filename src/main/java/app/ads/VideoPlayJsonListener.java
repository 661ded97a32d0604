/*
 * Turns each element of the feed's JSON array into a VideoEntry and appends it to
 * VideoPlayActivity's videoItems, then refreshes the adapter once, so the whole batch redraws
 * together.
 */
package app.ads;

import app.status.model.VideoEntry;

import com.android.volley.Response;
import com.talsavo.hindiserialvideostatus.VideoPlayActivity;

import org.json.JSONArray;

/**
 * Adds the feed's videos to the activity's card list and shows them.
 */
public class VideoPlayJsonListener implements Response.Listener<JSONArray> {

    public final VideoPlayActivity activity;

    public VideoPlayJsonListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        // Entries are appended, not replaced, so a second response would add its videos after the
        // first ones.
        for (int i = 0; i < response.length(); i++) {
            activity.videoItems.add(new VideoEntry(response.optJSONObject(i)));
        }
        activity.adapter.notifyDataSetChanged();
    }
}
