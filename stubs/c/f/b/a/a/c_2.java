// Stand-in for the ad request of the mobile ads SDK (a service, not served by a registry here): the test-device ids.
package c.f.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public final Params a;

    public c_2(Params params) {
        this.a = params;
    }

    public static class Params {

        // Test-device ids.
        public final Set<String> b_6 = new HashSet<>();

        public void a(String testDeviceId) {
            b_6.add(testDeviceId);
        }
    }

    public static class a_2 {

        public final Params a = new Params();

        public c_2 a() {
            return new c_2(a);
        }
    }
}
