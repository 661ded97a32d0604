// Stand-in for the native AdLoader of the mobile ads SDK (a service, not served by a registry here): no fill unless a test hands it an ad.
package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.e.a.c80;
import c.f.b.a.e.a.z00;

public class b_2 {

    public static final int ERROR_CODE_NO_FILL = 3;

    // Set by a test: the next a(request) of any loader delivers this ad (once) instead of failing.
    public static c80 nextAdForTest;

    public final z00 setup;

    public b_2(Context context, z00 setup) {
        this.setup = setup;
    }

    // Loads synchronously: the ad goes to the loaded-listener, or no fill goes to the AdListener.
    public void a(c_2 request) {
        // Calls back at once on the caller's thread; the SDK answers later, asynchronously.
        c80 ad = nextAdForTest;
        nextAdForTest = null;
        if (ad != null) {
            setup.adLoadedListener.listener.a(ad);
        } else {
            setup.adListener.listener.a(ERROR_CODE_NO_FILL);
        }
    }
}
