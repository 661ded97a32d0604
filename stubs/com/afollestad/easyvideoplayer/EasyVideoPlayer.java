// Stand-in for EasyVideoPlayer (not served by a registry here): a FrameLayout that plays a source through the framework's VideoView.
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Only a bare VideoView is shown; EasyVideoPlayer also draws its own controls: play/pause, a seek
 * bar and optional retry and submit buttons.
 */
public class EasyVideoPlayer extends FrameLayout {

    public final VideoView videoView;
    public c.a.a.a_2 callback;
    public Uri source;
    public boolean autoPlay;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> callback.d(this));
        videoView.setOnCompletionListener(mp -> callback.e(this));
        videoView.setOnErrorListener((mp, what, extra) -> {
            callback.a(this, new Exception("Cannot play " + source + " (error " + what + ", " + extra + ")"));
            return true;
        });
    }

    public void setCallback(c.a.a.a_2 callback) {
        this.callback = callback;
    }

    /** Loads the source; it starts at once if autoplay is on (VideoView begins once it is prepared). */
    public void setSource(Uri source) {
        this.source = source;
        videoView.setVideoURI(source);
        callback.c(this);
        if (autoPlay) {
            start();
        }
    }

    /** With autoplay on, a source already set starts now, and later sources start when set. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && source != null && !videoView.isPlaying()) {
            start();
        }
    }

    private void start() {
        videoView.start();
        callback.a(this);
    }

    /** Pause. */
    public void d() {
        videoView.pause();
        callback.b(this);
    }
}
