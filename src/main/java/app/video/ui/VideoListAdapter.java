/*
 * Shows a searchable list of VideoEntry items. Rows are drawn from filteredItems, which is the
 * caller's own list, and searches scan allItems, a copy taken at construction. Each bind sets the
 * entry's ids and title and loads its thumbnail URL through Glide, with a VideoThumbListener that
 * hides the row's progress bar when loading ends. searchFilter builds matches off the UI thread,
 * and publishResults swaps them into filteredItems and redraws every row.
 */
package app.video.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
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

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter
        extends RecyclerView.Adapter
        implements Filterable {

    public Context context;
    public List<VideoEntry> filteredItems;
    public List<VideoEntry> allItems;

    public VideoListAdapter(Context context, List<VideoEntry> videoList) {
        this.filteredItems = videoList;
        // The copy is made only here, so entries added to the caller's list later are never
        // searched. The first search to finish then replaces filteredItems with matches taken from
        // this copy.
        this.allItems = new ArrayList<>(filteredItems);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        return searchFilter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_cardview, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int listPosition) {
        VideoViewHolder holder = (VideoViewHolder) genericHolder;
        // listPosition indexes filteredItems, so after a search, position 0 is the first match,
        // not the first entry overall.
        VideoEntry item = filteredItems.get(listPosition);
        holder.videoIdText.setText(item.getVideoId());
        holder.youtubeIdText.setText(item.getYoutubeId());
        holder.titleText.setText(item.title);

        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // centerCrop makes the thumbnail fill the view, cropping whatever overflows.
        requestOptions.centerCrop();
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(item.getThumbnailUrl())
                .apply(requestOptions);
        // hides the progress bar once the thumbnail has loaded or failed
        request.listener(new VideoThumbListener(this, holder));
        // The listener must already be set here, because into() starts the request with whatever
        // the builder holds at this point.
        request.into(holder.thumbnail);
    }

    public Filter searchFilter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<VideoEntry> filteredData = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredData.addAll(allItems);
            } else {
                // Matching is a lowercase substring test on the title. For example, "  Love "
                // becomes "love" and matches "True Love". A constraint of only spaces trims to ""
                // and matches every title.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (VideoEntry item : allItems) {
                    if (item.title.toLowerCase().contains(filterPattern)) {
                        filteredData.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredData;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, so filteredItems only changes there. notifyDataSetChanged
            // redraws all rows, since no finer change detail is given.
            filteredItems.clear();
            filteredItems.addAll((List<VideoEntry>) results.values);
            notifyDataSetChanged();
        }
    };

    public class VideoViewHolder
            extends RecyclerView.ViewHolder {

        public TextView videoIdText;
        public TextView youtubeIdText;
        public CustomTextViewBold titleText;
        public ImageView thumbnail;
        public ProgressBar progressBar;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoIdText = itemView.findViewById(R.id.Vid);
            youtubeIdText = itemView.findViewById(R.id.Vyid);
            titleText = itemView.findViewById(R.id.Vtitle);
            thumbnail = itemView.findViewById(R.id.Vthumb);
            progressBar = itemView.findViewById(R.id.Vprogressbar);
        }
    }
}
