package app.video.ui;

import android.view.View;

import c.c.a.o.n.r;

/**
 * Both outcomes hide the holder's progress bar, so it does not stay visible after a load that
 * failed.
 */
public class VideoThumbListener implements c.c.a.s.e_2 {

    public final VideoListAdapter.VideoViewHolder holder;

    public VideoThumbListener(VideoListAdapter owner, VideoListAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean a(r e, Object model, c.c.a.s.j.h_2 target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, c.c.a.s.j.h_2 target, c.c.a.o.a_2 dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }
}
