package com.talsavo.hindiserialvideostatus;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.VideoItem;
import app.ads.VideoPlayErrorListener;
import app.video.ui.CategoryAdapter;
import app.video.util.AppConstants;
import app.video.util.RequestQueueSingleton;

import c.b.b.w.h_2;

import com.android.volley.Response;

import org.json.JSONArray;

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
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CategoryAdapter(videoItems, this);
        recyclerView.setAdapter(adapter);

        h_2 request = new h_2(AppConstants.feedUrl, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    videoItems.add(new VideoItem(response.optJSONObject(i)));
                }
                // The adapter's filter copies its full list when built, so a new one is built
                // on the filled list.
                adapter = new CategoryAdapter(videoItems, StatusActivity.this);
                recyclerView.setAdapter(adapter);
            }
        }, new VideoPlayErrorListener(this));
        RequestQueueSingleton.getInstance(this).addToRequestQueue(request, "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean b(String newText) {
                adapter.searchFilter.filter(TextUtils.isEmpty(newText) ? "" : newText);
                return true;
            }

            @Override
            public boolean a(String query) {
                return false;
            }
        });
        return true;
    }
}
