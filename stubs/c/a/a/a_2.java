// Stand-in for the video player's callback (not served by a registry here): the events EasyVideoPlayer reports.
package c.a.a;

import android.net.Uri;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;

public interface a_2 {

    /** Started: playback was started (autoplay). */
    void a(EasyVideoPlayer player);

    /** Paused: d() paused playback. */
    void b(EasyVideoPlayer player);

    /** Preparing: a source was handed to the player and is loading. */
    void c(EasyVideoPlayer player);

    /** Prepared: the source is loaded and ready to play. */
    void d(EasyVideoPlayer player);

    /** Buffering progress in percent. Not called by this stand-in (its VideoView does not report buffering). */
    void a(int percent);

    /** Error: the source could not be played. */
    void a(EasyVideoPlayer player, Exception e);

    /** Completed: playback reached the end of the source. */
    void e(EasyVideoPlayer player);

    /** The user asked to retry the source. Not called by this stand-in (it has no retry control). */
    void a(EasyVideoPlayer player, Uri source);

    /** The user confirmed the source. Not called by this stand-in (it has no submit control). */
    void b(EasyVideoPlayer player, Uri source);
}
