/*
 * Glide request listener that hides the bound VideoCardViewHolder's progress bar when its
 * thumbnail load ends, whether it succeeded or failed. The owner adapter passed to the constructor
 * is not kept.
 */
package app.video.ui;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class VideoCardThumbListener implements RequestListener {

    public final VideoCardAdapter.VideoCardViewHolder holder;

    public VideoCardThumbListener(VideoCardAdapter owner, VideoCardAdapter.VideoCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on with its usual failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide put the loaded image into the target as usual.
        return false;
    }
}
