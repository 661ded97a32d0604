// Stand-in for the interstitial ad of the mobile ads SDK (a service, not served by a registry here): never loads unless a test marks it loaded.
package c.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h_2 {

    public String adUnitId;
    public a_2 listener;
    public boolean loaded;
    public final Controls a_12 = new Controls();

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a_5() {
        return loaded;
    }

    public void markLoadedForTest() {
        loaded = true;
    }

    public class Controls {

        // No fill: a load leaves the ad as it is.
        public void a(c_2.Params request) {
        }

        // Shows a loaded ad, which closes at once: the listener's a() runs posted on the main looper.
        public void a_5() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.a());
        }
    }
}
