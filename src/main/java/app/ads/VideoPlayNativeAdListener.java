/*
 * Keeps the object passed to a(j) as the activity's nativeAd, inflates R.layout.ad_unified, lets
 * the activity's populateNativeAdView fill it, and puts the result into the placeholder frame.
 */
package app.ads;

import android.widget.FrameLayout;

import c.f.b.a.a.l.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talsavo.hindiserialvideostatus.R;
import com.talsavo.hindiserialvideostatus.VideoPlayActivity;

/**
 * Shows a loaded native ad in the video screen's ad frame, replacing whatever the frame held.
 */
public class VideoPlayNativeAdListener implements j.a_2 {

    public final VideoPlayActivity owner;

    public VideoPlayNativeAdListener(VideoPlayActivity activity) {
        this.owner = activity;
    }

    @Override
    public void a(j ad) {
        owner.nativeAd = ad;
        // With a null parent, the layout root's own layout attributes are dropped; addView later
        // gives the view the frame's default parameters.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        owner.populateNativeAdView(ad, adView);
        FrameLayout frame = owner.findViewById(R.id.fl_adplaceholder);
        // Clearing first keeps exactly one ad in the frame, so a later load replaces the earlier
        // one instead of stacking on it.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
