// Stand-in for the banner size of the mobile ads SDK (a service, not served by a registry here).
package com.google.android.gms.ads;

public class AdSize {

    // Full width, height fitted to the ad.
    public static final AdSize g = new AdSize(-1, -2);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
