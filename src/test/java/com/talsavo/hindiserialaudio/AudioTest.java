/*
 * Drives AudioActivity and AudioPlayActivity under Robolectric: the track list and banner, search,
 * the player bar's visibility rule, playback through the player view with sources registered on
 * ShadowMediaPlayer, and the toast for a failed source. Helpers open the screen with a menu, idle
 * the main looper, and read and tap rows. The @After step undoes the static and playback state
 * that the tests share.
 */
package com.talsavo.hindiserialaudio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.video.util.AppConstants;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdView;
import com.talsavo.hindiserialvideostatus.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    private ActivityController<AudioActivity> controller;
    private AudioActivity activity;
    /**
     * A fake menu kept by the test so that search can reach the SearchView the activity puts into
     * it.
     */
    private final Menu menu = new RoboMenu();

    @After
    public void resetStatus() {
        // playerStatus is static and outlives each test's activity; without this reset, the next
        // test would start with the bar shown.
        AppConstants.playerStatus = "0";
        if (activity != null) {
            activity.playerView.e(); // the playback is shared: stop it before the next test
        }
    }

    private void open() {
        // setup() runs create, start and resume in that order.
        controller = Robolectric.buildActivity(AudioActivity.class).setup();
        activity = controller.get();
        // it does not call super, so Robolectric keeps no options menu: hand it one
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Runs the tasks already due on the main looper without moving the clock.
        idle(0);
    }

    private static void idle(long ms) {
        // idleFor also advances the looper clock, running delayed tasks that fall due within ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private View row(int i) {
        return activity.recyclerView.getChildAt(i);
    }

    private String title(int i) {
        return ((TextView) row(i).findViewById(R.id.textView1)).getText().toString();
    }

    // Types into the menu's SearchView and waits for the filter's background pass to publish.
    private void search(String text, int expectedRows) throws InterruptedException {
        ((EditText) menu.findItem(R.id.action_search).getActionView()).setText(text);
        // Up to 200 rounds of 10 ms, about 2 seconds, sleeping to give the filter thread time and
        // idling so its result is published.
        for (int i = 0; i < 200 && activity.recyclerView.getChildCount() != expectedRows; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(expectedRows, activity.recyclerView.getChildCount());
    }

    private static void register(String address) {
        // An unregistered source makes Robolectric's player fail. Here the track lasts 3000 ms and
        // takes 100 ms to prepare, which is why tests idle for 200 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(3000, 100));
    }

    private Intent tap(int i) {
        // performClick is true only if the row has a click listener; the intent it started is then
        // taken from the shadow.
        assertTrue(row(i).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void audioListShowsTracksBannerAndOpensTappedTrack() {
        open();
        assertEquals(31, activity.recyclerView.getChildCount());
        assertEquals("Pritam Mat Kar Desh Parayo", title(0));
        ViewGroup banner = activity.findViewById(R.id.adView1);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // clickMenuItem reports whether the activity handled the item: it does for settings, not
        // for search.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertFalse(shadowOf(activity).clickMenuItem(R.id.action_search));

        Intent intent = tap(3);
        assertEquals(AudioPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Koni Pade Entry", intent.getStringExtra("name"));
        assertEquals("s13", intent.getStringExtra("imgname"));
        // The position goes as text and is the track's index in the full list.
        assertEquals("3", intent.getStringExtra("position"));
        assertEquals(activity.songList.get(3).message, intent.getStringExtra("message"));
    }

    @Test
    public void searchIgnoresCaseAndBlanksAndTapOpensTheFilteredEntry() throws Exception {
        open();
        // Leading and trailing blanks are dropped and case is ignored, so two titles match.
        search("  DHOL ", 2);
        assertEquals("Dhol Nagada", title(0));
        assertEquals("Desi Dhol", title(1));
        Intent intent = tap(1);
        assertEquals("Desi Dhol", intent.getStringExtra("name"));
        // The second filtered row sends 22, its index in the whole list, not its row index 1.
        assertEquals("22", intent.getStringExtra("position"));
        // An empty query brings back all 31 rows.
        search("", 31);
    }

    @Test
    public void playerBarFollowsStatusOnCreateAndResume() {
        open();
        // With playerStatus at "0" during creation, the bar starts hidden.
        assertEquals(View.GONE, activity.playerView.getVisibility());
        controller.pause();
        // Changed while paused, so only onResume can have read it.
        AppConstants.playerStatus = "1";
        controller.resume();
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
    }

    @Test
    public void backStopsThePlayer() {
        open();
        register(activity.songList.get(0).message);
        // Playing from the bar uses the first track's address, registered just before.
        activity.playerView.playButton.performClick();
        idle(200);
        assertTrue(activity.playerView.player.isPlaying());
        activity.onBackPressed();
        // Back releases the player, leaving it null, and then the activity finishes.
        assertNull(activity.playerView.player);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trackScreenPlaysTheTrackAndTheListBarDrivesThatPlaybackAfterBack() {
        open();
        Intent intent = tap(3);
        register(intent.getStringExtra("message"));
        // Paused as it would be when the track screen covers the list.
        controller.pause();
        AudioPlayActivity play = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
        idle(200);
        assertEquals("Koni Pade Entry", ((TextView) play.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.drawable.s13, shadowOf(((ImageView) play.findViewById(R.id.img_song)).getDrawable()).getCreatedFromResId());
        // The track screen's own player view holds the playing MediaPlayer.
        MediaPlayer track = ((JcPlayerView) play.findViewById(R.id.jcplayer)).player;
        assertTrue(track.isPlaying());
        assertEquals("1", AppConstants.playerStatus);

        // Back on the track screen leaves the playback running for the list's bar to take over.
        play.onBackPressed();
        controller.resume();
        JcPlayerView bar = activity.playerView;
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Koni Pade Entry", bar.titleText.getText().toString());
        assertEquals("Pause", bar.playButton.getText().toString());
        bar.playButton.performClick();
        // The list's bar pauses the same MediaPlayer the track screen started, so the two player
        // views share one playback.
        assertFalse(track.isPlaying());
        bar.nextButton.performClick(); // goes on from the track's place in the list
        assertEquals("Masti Ma Mastani", bar.titleText.getText().toString());
        activity.onBackPressed();
        assertNull(bar.player);
    }

    @Test
    public void failedTrackIsReportedAsToast() {
        open();
        // No source is registered, so preparing fails.
        activity.playerView.playButton.performClick();
        idle(200);
        // Robolectric's own error for an unknown source, shown long
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // After the failure, the player is released to null.
        assertNull(activity.playerView.player);
    }
}
