/*
 * Copies four string fields out of one feed object by key. optString returns an empty string
 * rather than null for a missing key, so every field starts out non-null.
 */
package app.status.model;

import org.json.JSONObject;

/**
 * One video of the status feed, read from one object of its JSON array.
 */
public class VideoEntry {

    public String title;
    public String videoId;
    public String youtubeId;
    public String thumbnailUrl;

    public VideoEntry(JSONObject object) {
        title = object.optString("title");
        videoId = object.optString("video_id");
        // the playable video address
        youtubeId = object.optString("youtube_id");
        thumbnailUrl = object.optString("thumbnail");
    }

    public String getVideoId() {
        return videoId;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
