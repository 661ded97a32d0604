// Stand-in for the ads client entry point of the mobile ads SDK (a service, not served by a registry here): starts native loader setups.
package c.f.b.a.e.a;

import android.content.Context;

public class p00 {

    private static final p00 INSTANCE = new p00();

    public static p00 a() {
        return INSTANCE;
    }

    public z00 a(Context context, String adUnitId, rd0 adapters) {
        return new z00(adUnitId);
    }
}
