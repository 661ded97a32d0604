/*
 * Loads the feed the same way as the home screen, but into VideoEntry rows with a
 * VideoListAdapter, and scrolls to the row index from the "position" extra once the data is in.
 * Taps go through RecyclerTouchListener and start VideoPlayActivity with the tapped row's shown
 * link and title; long presses do nothing.
 */
package com.talsavo.hindiserialvideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.VideoPlayErrorListener;
import app.status.model.VideoEntry;
import app.video.ui.VideoListAdapter;
import app.video.ui.SearchFilterListener;
import app.video.util.AppConstants;
import app.video.util.RecyclerTouchListener;
import app.video.util.RequestQueueSingleton;

import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's videos, scrolled to the row at the "position" extra; searchable by title. A tap plays
 * the row's video in VideoPlayActivity.
 */
public class TalsavoVideoActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public VideoListAdapter adapter;
    public List<VideoEntry> videoItems = new ArrayList<>();
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Defaults to 0, the top row, when the extra is missing; it is read before the request so
        // the response handler can use it.
        position = getIntent().getIntExtra("position", 0);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new VideoListAdapter(this, videoItems);
        recyclerView.setAdapter(adapter);

        JsonArrayRequest request = new JsonArrayRequest(AppConstants.feedUrl, response -> {
            for (int i = 0; i < response.length(); i++) {
                videoItems.add(new VideoEntry(response.optJSONObject(i)));
            }
            // the filter searches allItems, the adapter's copy of the list
            adapter.allItems.addAll(videoItems);
            adapter.notifyDataSetChanged();
            // Scrolling has to wait for the data, because before it arrives the list is empty and
            // there is no row to move to.
            recyclerView.scrollToPosition(position);
        }, new VideoPlayErrorListener(this));
        RequestQueueSingleton.getInstance(this).addToRequestQueue(request, "");

        // As VideoPlayActivity's cards: the link and title are read from the row's own views.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new RecyclerTouchListener.ClickListener() {
            // The position parameter hides the field and is not read. Taking the values from the
            // row's views means a filtered list still sends the tapped video, not the one at that
            // index in videoItems.
            @Override
            public void onClick(View view, int position) {
                Intent vplay = new Intent(TalsavoVideoActivity.this, VideoPlayActivity.class);
                // The link is the text of the row's Vyid view, so the player gets exactly what
                // that view shows.
                vplay.putExtra("videolink", ((TextView) view.findViewById(R.id.Vyid)).getText().toString());
                vplay.putExtra("desc_video", ((TextView) view.findViewById(R.id.Vtitle)).getText().toString());
                startActivity(vplay);
            }

            // Long presses end here with no effect.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // adapter was built in onCreate, which always runs before the options menu is created.
        searchView.setOnQueryTextListener(new SearchFilterListener(adapter.searchFilter));
        return true;
    }
}
