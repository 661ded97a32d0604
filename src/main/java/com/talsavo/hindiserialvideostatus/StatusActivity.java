/*
 * Sets up an empty vertical list with a CategoryAdapter over videoItems, then asks the shared
 * Volley queue for the feed. When the JSON array arrives, each object becomes a VideoItem, the
 * adapter's allItems copy is filled for searching, and the list redraws. The options menu connects
 * the search field to the adapter's filter.
 */
package com.talsavo.hindiserialvideostatus;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.VideoItem;
import app.ads.VideoPlayErrorListener;
import app.video.ui.CategoryAdapter;
import app.video.ui.SearchFilterListener;
import app.video.util.AppConstants;
import app.video.util.RequestQueueSingleton;

import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the status feed's videos with their thumbnails, searchable by title. A tap opens
 * TalsavoVideoActivity at that row.
 */
public class StatusActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public CategoryAdapter adapter;
    public List<VideoItem> videoItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CategoryAdapter(videoItems, this);
        recyclerView.setAdapter(adapter);

        // Volley delivers the response on the main thread, so the list and adapter can be changed
        // here directly.
        JsonArrayRequest request = new JsonArrayRequest(AppConstants.feedUrl, response -> {
            for (int i = 0; i < response.length(); i++) {
                videoItems.add(new VideoItem(response.optJSONObject(i)));
            }
            // the filter searches allItems, the adapter's copy of the list
            adapter.allItems.addAll(videoItems);
            adapter.notifyDataSetChanged();
        }, new VideoPlayErrorListener(this));
        // If the request fails, VideoPlayErrorListener's toast is the only feedback and the list
        // stays empty.
        RequestQueueSingleton.getInstance(this).addToRequestQueue(request, "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // onCreate has already run, so adapter and its searchFilter exist; typing before the feed
        // arrives filters an empty allItems.
        searchView.setOnQueryTextListener(new SearchFilterListener(adapter.searchFilter));
        return true;
    }
}
