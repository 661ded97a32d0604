/*
 * Binds VideoEntry items to card rows inflated from R.layout.recycler_cardview1. Each row shows
 * the entry's video id, getYoutubeId() value and title, and Glide loads its thumbnail URL into the
 * row. Each bind attaches a VideoCardThumbListener that hides the row's progressBar once Glide
 * finishes, whether or not the load succeeded. There is no search here.
 */
package app.video.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.status.model.VideoEntry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.talsavo.hindiserialvideostatus.R;
import com.talsavo.utility.CustomTextViewBold;

import java.util.List;

public class VideoCardAdapter
        extends RecyclerView.Adapter {

    public Context context;
    public List<VideoEntry> items;

    /**
     * Keeps the caller's list by reference, so changes to it show only after a notify call on this
     * adapter.
     */
    public VideoCardAdapter(Context context, List<VideoEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cardview1, parent, false);
        return new VideoCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int listPosition) {
        VideoCardViewHolder holder = (VideoCardViewHolder) genericHolder;
        VideoEntry item = items.get(listPosition);
        holder.videoIdText.setText(item.getVideoId());
        holder.youtubeIdText.setText(item.getYoutubeId());
        holder.titleText.setText(item.title);

        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // centerCrop makes Glide scale the thumbnail to fill the view and crop whatever overflows.
        requestOptions.centerCrop();
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(item.getThumbnailUrl())
                .apply(requestOptions);
        // hides the progress bar once the thumbnail has loaded or failed
        request.listener(new VideoCardThumbListener(this, holder));
        // into() builds and starts the request from the builder as it stands, so the listener has
        // to be set on the builder before this call.
        request.into(holder.thumbnail);
    }

    public class VideoCardViewHolder
            extends RecyclerView.ViewHolder {

        public TextView videoIdText;
        public TextView youtubeIdText;
        public CustomTextViewBold titleText;
        public ImageView thumbnail;
        public ProgressBar progressBar;

        public VideoCardViewHolder(View itemView) {
            super(itemView);
            videoIdText = itemView.findViewById(R.id.Vid);
            youtubeIdText = itemView.findViewById(R.id.Vyid);
            titleText = itemView.findViewById(R.id.Vtitle);
            thumbnail = itemView.findViewById(R.id.Vthumb);
            progressBar = itemView.findViewById(R.id.Vprogressbar);
        }
    }
}
