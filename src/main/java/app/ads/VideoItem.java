/*
 * Reads one feed object into a title and the thumbnail address that getId returns; org.json's
 * optString gives an empty string, never null, for a missing key.
 */
package app.ads;

import org.json.JSONObject;

/**
 * One row of the home list: a feed video's title, and its thumbnail address as the id.
 */
public class VideoItem {

    public String title;
    public String id;

    public VideoItem(JSONObject object) {
        title = object.optString("title");
        id = object.optString("thumbnail");
    }

    public String getId() {
        return id;
    }
}
