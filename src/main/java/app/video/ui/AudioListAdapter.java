/*
 * Shows a searchable list of Song names in a RecyclerView. The constructor keeps the caller's list
 * as filteredItems, which the rows are drawn from, and copies it into allItems, which searches
 * scan. A search builds a new match list in performFiltering off the UI thread. publishResults
 * then empties filteredItems, refills it and redraws every row. Tapping a row hands its Song to
 * AudioClickListener.
 */
package app.video.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.video.model.Song;

import com.talsavo.hindiserialaudio.AudioActivity;
import com.talsavo.hindiserialvideostatus.R;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapter
        extends RecyclerView.Adapter
        implements Filterable {

    public Context context;
    public List<Song> filteredItems;
    public List<Song> allItems;

    public AudioListAdapter(List<Song> items, AudioActivity context) {
        this.filteredItems = items;
        // The copy keeps the full set after searches have cleared and refilled filteredItems.
        // filteredItems is the caller's own list, so each search changes it in place.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.example_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int listPosition) {
        AudioViewHolder holder = (AudioViewHolder) genericHolder;
        Song audio = filteredItems.get(listPosition);
        holder.nameText.setText(audio.name);
        // A new listener is made on each bind because a recycled holder shows a different song
        // each time.
        holder.mainLayout.setOnClickListener(new AudioClickListener(this, audio));
    }

    public Filter searchFilter = new Filter() {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<Song> filteredData = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredData.addAll(allItems);
            } else {
                // The length check runs before trim, so a query of only spaces trims to "" and
                // returns every song, since every name contains "". A query of "  Ram " becomes
                // "ram" and matches a name such as "Jai Ram".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Song item : allItems) {
                    if (item.name.toLowerCase().contains(filterPattern)) {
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
            filteredItems.clear();
            filteredItems.addAll((List<Song>) results.values);
            notifyDataSetChanged();
        }
    };

    public class AudioViewHolder
            extends RecyclerView.ViewHolder {

        public TextView nameText;
        public RelativeLayout mainLayout;

        public AudioViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.textView1);
            mainLayout = itemView.findViewById(R.id.rel_mainlayout);
        }
    }
}
