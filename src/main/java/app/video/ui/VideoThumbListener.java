/*
 * Glide request listener that hides the bound VideoViewHolder's progress bar once its thumbnail
 * load either succeeds or fails. The owner adapter passed in is not stored.
 */
package app.video.ui;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class VideoThumbListener implements RequestListener {

    public final VideoListAdapter.VideoViewHolder holder;

    public VideoThumbListener(VideoListAdapter owner, VideoListAdapter.VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false leaves Glide to carry on with its normal failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded image on the target itself.
        return false;
    }
}
