/*
 * Shows a searchable list of VideoItem entries. Each row gets the item's title, the app name
 * string and a thumbnail that Glide loads from item.getId(). Rows are drawn from filteredItems,
 * which is the caller's list, while searches scan allItems, a copy. Each created view holder also
 * builds interstitialAd and starts a request on it. VideoClickListener reads that shared field
 * when a row is tapped.
 */
package app.video.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.VideoItem;

import com.bumptech.glide.Glide;
import com.talsavo.hindiserialvideostatus.R;
import com.talsavo.utility.CustomTextViewBold;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter
        extends RecyclerView.Adapter
        implements Filterable {

    public Context context;
    public List<VideoItem> filteredItems;
    public List<VideoItem> allItems;
    /**
     * Shared by every row: each new CategoryViewHolder replaces it, so it holds the object built
     * by the most recently created holder.
     */
    public c.f.b.a.a.h_2 interstitialAd;

    public CategoryAdapter(List<VideoItem> items, Context context) {
        this.filteredItems = items;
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

        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_cat_list_item2, parent,
                        false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int listPosition) {
        CategoryViewHolder holder = (CategoryViewHolder) genericHolder;
        // filteredItems decides what this row shows, but the click index comes from allItems. For
        // example, if a search leaves only the third feed item, it sits at list position 0 and its
        // listener still gets 2.
        VideoItem item = filteredItems.get(listPosition);
        holder.categoryText.setText(item.title);
        holder.categoryNameText.setText(context.getString(R.string.app_name));
        Glide.with(context)
                .load(item.getId())
                .into(holder.thumbnail);
        // A new listener per bind captures this item's position in allItems, the full feed.
        holder.cardLayout.setOnClickListener(new VideoClickListener(this, allItems.indexOf(item)));
    }

    public Filter searchFilter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<VideoItem> filteredData = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredData.addAll(allItems);
            } else {
                // A constraint made only of spaces passes the length check, trims to "" and
                // matches every title.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (VideoItem item : allItems) {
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
            // Runs on the UI thread. It refills filteredItems in place, so the list object the
            // caller passed in keeps reflecting what is shown.
            filteredItems.clear();
            filteredItems.addAll((List<VideoItem>) results.values);
            notifyDataSetChanged();
        }
    };

    public class CategoryViewHolder
            extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public CustomTextViewBold categoryText;
        public CustomTextViewBold categoryNameText;
        public LinearLayout cardLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.circleImage);
            categoryText = itemView.findViewById(R.id.tv_cat);
            categoryNameText = itemView.findViewById(R.id.tv_cat_name);
            cardLayout = itemView.findViewById(R.id.cardview);
            // Runs once per created holder, not per bind, so interstitialAd is rebuilt each time
            // RecyclerView inflates a new row.
            interstitialAd = new c.f.b.a.a.h_2(context);
            interstitialAd.a(context.getString(R.string.interstial_ad_unit_id));
            // Builds a request with c.f.b.a.a.c_2.a_2 from the two fixed strings below and passes
            // its a field to interstitialAd.a_12.a. VideoClickListener repeats the same steps
            // after a tap.
            c.f.b.a.a.c_2.a_2 builder = new c.f.b.a.a.c_2.a_2();
            builder.a.a("B977B29BA8DF71268C97B4EA0C75A007");
            builder.a.a("B048F68DC0631927154EE8475BCE2474");
            c.f.b.a.a.c_2 request = builder.a();
            interstitialAd.a_12.a(request.a);
        }
    }
}
