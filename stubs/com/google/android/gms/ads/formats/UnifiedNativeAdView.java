// Stand-in for the native ad view of the mobile ads SDK (a service, not served by a registry here): a frame that remembers its asset views and its ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.f.b.a.a.l.j;

public class UnifiedNativeAdView extends FrameLayout {

    public j nativeAd;
    private MediaView mediaView;
    private View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, storeView, advertiserView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad here, whereas the SDK's view also registers the ad with its asset views
     * so that impressions and clicks are tracked.
     */
    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }

    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView view) { mediaView = view; }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View view) { headlineView = view; }

    public View getBodyView() { return bodyView; }
    public void setBodyView(View view) { bodyView = view; }

    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }

    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }

    public View getPriceView() { return priceView; }
    public void setPriceView(View view) { priceView = view; }

    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View view) { starRatingView = view; }

    public View getStoreView() { return storeView; }
    public void setStoreView(View view) { storeView = view; }

    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
}
