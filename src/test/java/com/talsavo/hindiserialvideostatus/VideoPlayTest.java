/*
 * Checks VideoPlayActivity, opened through play() with a video address on the feed server and the
 * title Family Drama. It covers the VideoView's state through start, pause and back, and the
 * related-video list loaded from the feed, whose tapped card opens the next video. It also covers
 * the toast for a failed feed, share and download of the file with their failure paths, and the
 * native ad slot. That slot stays empty with a logged error, or is filled when b_2.nextAdForTest
 * holds an ad before the screen is built.
 */
package com.talsavo.hindiserialvideostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import c.f.b.a.a.b_2;
import c.f.b.a.e.a.c80;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class VideoPlayTest extends FeedTest {

    /**
     * The title is always Family Drama whatever file is passed; only the link changes.
     */
    public VideoPlayActivity play(String file) {
        Intent intent = new Intent()
                .putExtra("videolink", server.address("/" + file))
                .putExtra("desc_video", "Family Drama");
        // setup() takes the activity through create, start and resume, so playback and loading
        // have begun by the time this returns.
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheVideoWithItsTitlePausesAndGoesBackHome() {
        VideoPlayActivity screen = play("Family Drama.mp4");
        // The label shows the desc_video extra from the intent.
        assertEquals("Family Drama", screen.currentPlayLabel.getText().toString());
        ShadowVideoView video = shadowOf(screen.player.videoView);
        assertEquals(server.address("/Family Drama.mp4"), video.getVideoURIString());
        // START right after setup: playback begins with no user action.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Calling onPause directly checks that pausing the screen also pauses the video.
        screen.onPause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());

        // Back explicitly starts StatusActivity and finishes this screen.
        screen.onBackPressed();
        assertEquals(StatusActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void relatedCardsComeFromTheFeedAndATapPlaysOne() throws Exception {
        VideoPlayActivity screen = play("Family Drama.mp4");
        // The related list comes from the asynchronously loaded feed: three cards, as on the home
        // list.
        waitFor(() -> screen.videoList.getChildCount() == 3);
        // Card 2 is Morning Aarti, the feed's third entry.
        View card = screen.videoList.getChildAt(2);
        assertEquals("Morning Aarti", text(card, R.id.Vtitle));
        waitFor(() -> card.findViewById(R.id.Vprogressbar).getVisibility() == View.GONE);

        // A touch tap rather than performClick, so it goes through the list's touch dispatch.
        tap(screen.videoList, card);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // The next screen is again VideoPlayActivity, given the card's own link and title.
        assertEquals(server.address("/Morning Aarti.mp4"), next.getStringExtra("videolink"));
        assertEquals("Morning Aarti", next.getStringExtra("desc_video"));
    }

    @Test
    public void aFeedThatFailsIsReported() throws Exception {
        // Overrides the address set in startFeed for this test only, with a path the test expects
        // to fail.
        app.video.util.AppConstants.feedUrl = server.address("/no-feed");
        play("Family Drama.mp4");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the videos"));
    }

    @Test
    public void shareDownloadsTheVideoThenOffersIt() throws Exception {
        VideoPlayActivity screen = play("Family Drama.mp4");
        // Sharing first downloads the file, so the chooser appears only later.
        screen.shareLayout.performClick();
        // peek leaves the intent queued for getNextStartedActivity below.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI with read permission granted, not as a file path.
        assertEquals("content", stream.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver shows the URI yields exactly the bytes of the file
        // on the server.
        try (InputStream in = screen.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(new File(VIDEOS, "Family Drama.mp4").toPath()), in.readAllBytes());
        }
    }

    @Test
    public void aFailedShareDownloadIsReportedAndNotShared() throws Exception {
        // There is no missing.mp4 in the videos folder, so the download fails.
        VideoPlayActivity screen = play("missing.mp4");
        screen.shareLayout.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // A failed download opens no chooser.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No file is left at tempDirPath/fileName after the failure.
        assertFalse(new File(screen.tempDirPath, screen.fileName).exists());
    }

    @Test
    public void downloadSavesTheVideoAndTellsWhereOrThatItFailed() throws Exception {
        VideoPlayActivity screen = play("Festival Dance.mp4");
        screen.downloadLayout.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast names the full path of the saved file.
        File saved = new File(screen.tempDirPath, screen.fileName);
        assertEquals("Saved to " + saved, ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(new File(VIDEOS, "Festival Dance.mp4").toPath()), Files.readAllBytes(saved.toPath()));
        // Unlike share, download opens no chooser.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Deleting the file and resetting toasts keeps the second half independent; otherwise the
        // latest toast would already be non-null and the wait would pass at once.
        saved.delete();
        ShadowToast.reset();
        VideoPlayActivity failing = play("missing.mp4");
        failing.downloadLayout.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNativeAdIsShownUnderTheVideoWhenOneLoadsAndAFailureIsLogged() {
        VideoPlayActivity empty = play("Family Drama.mp4");
        // Without a prepared ad the placeholder stays empty.
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.fl_adplaceholder)).getChildCount());
        // The first log line under the VideoPlayActivity tag reports the failed load with error
        // code 3.
        assertTrue(ShadowLog.getLogsForTag("VideoPlayActivity").get(0).msg.contains("error code: 3"));

        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        c80 ad = new c80("Headline", null, "Install", icon, null, "Store", 4.5, null);
        // Set before play(), so the screen built next holds this very object as its nativeAd, as
        // the assertion below checks.
        b_2.nextAdForTest = ad;
        VideoPlayActivity screen = play("Family Drama.mp4");
        assertEquals(ad, screen.nativeAd);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((FrameLayout) screen.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        // INVISIBLE, unlike GONE, keeps the space of the body and advertiser views in the layout.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_advertiser).getVisibility());
        assertEquals(icon, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
        // Delta 0 demands exactly 4.5; the double 4.5 converts to float without loss.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0);
    }
}
