package app.video.ui;

import android.view.View;

import c.c.a.o.n.r;

/**
 * Hides the progress bar on success and on failure alike, so the bar does not stay visible once
 * the load ends.
 */
public class VideoCardThumbListener implements c.c.a.s.e_2 {

    public final VideoCardAdapter.VideoCardViewHolder holder;

    public VideoCardThumbListener(VideoCardAdapter owner, VideoCardAdapter.VideoCardViewHolder holder) {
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
