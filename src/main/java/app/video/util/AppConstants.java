/*
 * Two process-wide mutable statics. StartApp replaces feedUrl with its local server before any
 * activity starts, and AudioTest resets playerStatus after each test.
 */
package app.video.util;

public class AppConstants {

    /**
     * "0" hides AudioActivity's player bar; AudioPlayActivity sets "1" so it shows on return.
     */
    public static String playerStatus = "0";

    /**
     * The status feed's address, a JSON array of videos.
     */
    public static String feedUrl = "https://status-feed.example/TvserialStatusapi.php?dl=0";
}
