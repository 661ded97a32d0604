/*
 * Checks the home list (StatusActivity) and the video list (TalsavoVideoActivity) against the feed
 * server. It covers rows bound from the feed, search narrowing the home list, and taps opening the
 * next screen with the entry's feed index. It also covers an interstitial that delays that
 * opening, the video list starting at a given row, a failed thumbnail, and the search filters of
 * both adapters. The feed it expects has three entries, with Festival Dance at index 1 and Morning
 * Aarti at index 2. searchFor and assertFilters are shared helpers for typing a query and checking
 * a filter's results.
 */
package com.talsavo.hindiserialvideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;

import app.ads.VideoItem;
import app.status.model.VideoEntry;
import app.video.ui.CategoryAdapter;
import app.video.ui.VideoListAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

public class ListTest extends FeedTest {

    @Test
    public void homeListShowsTheFeedSearchesAndOpensTheVideos() throws Exception {
        StatusActivity home = Robolectric.buildActivity(StatusActivity.class).setup().get();
        // The feed loads asynchronously, so wait for all three rows instead of asserting right
        // after setup.
        waitFor(() -> home.recyclerView.getChildCount() == 3);
        View row = home.recyclerView.getChildAt(1);
        assertEquals("Festival Dance", text(row, R.id.tv_cat));
        // The row's tv_cat_name label carries the app's name, not a field of the feed entry.
        assertEquals(home.getString(R.string.app_name), text(row, R.id.tv_cat_name));
        // The thumbnail arrives after the text, hence a second wait.
        waitFor(() -> ((ImageView) row.findViewById(R.id.circleImage)).getDrawable() != null);

        // Matching ignores case (see assertFilters), so lower-case aarti finds Morning Aarti.
        searchFor(home, "aarti");
        waitFor(() -> home.recyclerView.getChildCount() == 1);
        assertEquals("Morning Aarti", text(home.recyclerView.getChildAt(0), R.id.tv_cat));

        // performClick reaches the row's click listener directly; no touch events are needed on
        // this screen.
        home.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TalsavoVideoActivity.class.getName(), next.getComponent().getClassName());
        // the feed's index of the result, not its index on screen
        assertEquals(2, next.getIntExtra("position", -1));
        // the tap also clears the search
        waitFor(() -> home.recyclerView.getChildCount() == 3);
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheVideosOpen() throws Exception {
        StatusActivity home = Robolectric.buildActivity(StatusActivity.class).setup().get();
        waitFor(() -> home.recyclerView.getChildCount() == 3);
        // Marks the interstitial as ready so the click takes the ad path.
        home.adapter.interstitialAd.markLoadedForTest();
        home.recyclerView.getChildAt(2).performClick();
        // With an ad ready, the click starts nothing at once.
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        // The activity starts only once the main looper runs the queued work, still carrying row
        // 2's feed index.
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("position", -1));
    }

    /**
     * The 300dp height is shorter than the three rows, so the list has room to scroll and row 1
     * can really reach the top edge.
     */
    @Test
    @Config(qualifiers = "w320dp-h300dp")
    public void videoListStartsAtTheGivenRowAndPlaysATappedOne() throws Exception {
        // Asks the list to open with feed row 1 at its start edge.
        Intent intent = new Intent().putExtra("position", 1);
        TalsavoVideoActivity videos = Robolectric.buildActivity(TalsavoVideoActivity.class, intent).setup().get();
        waitFor(() -> videos.recyclerView.getChildCount() == 3);
        // An extra idle runs the layout pass, which is what applies a scroll requested before
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The child under the top-left corner is the one scrolled to the start edge; with position
        // 1 it must be adapter row 1, not 0.
        View first = videos.recyclerView.findChildViewUnder(1, 1);
        assertEquals(1, videos.recyclerView.getChildAdapterPosition(first));
        assertEquals("Festival Dance", text(first, R.id.Vtitle));
        assertEquals("2", text(first, R.id.Vid));
        assertEquals(server.address("/Festival Dance.mp4"), text(first, R.id.Vyid));
        // The progress bar is hidden once the thumbnail load ends.
        waitFor(() -> first.findViewById(R.id.Vprogressbar).getVisibility() == View.GONE);

        // A real down/up touch, unlike performClick, passes through the list's touch dispatch and
        // so reaches its item-touch listeners.
        tap(videos.recyclerView, first);
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server.address("/Festival Dance.mp4"), play.getStringExtra("videolink"));
        assertEquals("Festival Dance", play.getStringExtra("desc_video"));
    }

    @Test
    public void aThumbnailThatFailsStillHidesTheProgressBar() throws Exception {
        List<VideoEntry> entries = new ArrayList<>();
        // A thumbnail address the server has no file for, so the image load fails.
        entries.add(new VideoEntry(new JSONObject().put("title", "x").put("thumbnail", server.address("/none.png"))));
        TalsavoVideoActivity videos = Robolectric.buildActivity(TalsavoVideoActivity.class).setup().get();
        // Setting an adapter builds its rows at once in this RecyclerView, so child 0 exists
        // without waiting.
        videos.recyclerView.setAdapter(new VideoListAdapter(videos, entries));
        View row = videos.recyclerView.getChildAt(0);
        waitFor(() -> row.findViewById(R.id.Vprogressbar).getVisibility() == View.GONE);
        // The failed load leaves no drawable, yet the bar is hidden just as after a success.
        assertNull(((ImageView) row.findViewById(R.id.Vthumb)).getDrawable());
    }

    @Test
    public void searchFiltersIgnoreCaseAndBlanksAndAnEmptyQueryRestoresAll() throws Exception {
        List<VideoItem> items = new ArrayList<>();
        List<VideoEntry> entries = new ArrayList<>();
        // Two titles, My Song Two and song, contain "song" in some case; Other does not.
        for (String title : new String[]{"My Song Two", "Other", "song"}) {
            items.add(new VideoItem(new JSONObject().put("title", title)));
            entries.add(new VideoEntry(new JSONObject().put("title", title)));
        }
        // The adapters filter the very lists passed in, so the test watches those lists change.
        // Null contexts are passed in both adapters for these filter checks.
        assertFilters(new CategoryAdapter(items, null).searchFilter, items);
        assertFilters(new VideoListAdapter(null, entries).searchFilter, entries);
        // After the round trip the first item is again My Song Two, so restoring keeps the
        // original order and titles.
        assertEquals("My Song Two", items.get(0).title);
    }

    /** Types into the search field of the screen's menu. */
    public static void searchFor(Activity screen, String text) {
        // The PopupMenu only supplies a Menu instance for the activity to fill with its options.
        Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
        screen.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setText(text);
    }

    public static void assertFilters(Filter filter, List<?> shown) throws Exception {
        // Spaces around the query and upper case still match: " SONG " keeps My Song Two and song,
        // so two remain.
        filter.filter(" SONG ");
        // Filter publishes its results through the main looper, hence waitFor rather than an
        // immediate check.
        waitFor(() -> shown.size() == 2);
        filter.filter("nothing like it");
        waitFor(shown::isEmpty);
        // A null query brings back all three entries.
        filter.filter(null);
        waitFor(() -> shown.size() == 3);
    }
}
