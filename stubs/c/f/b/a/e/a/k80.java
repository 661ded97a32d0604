// Stand-in for the native-ad-loaded listener wrapper of the mobile ads SDK (a service, not served by a registry here).
package c.f.b.a.e.a;

import c.f.b.a.a.l.j;

public class k80 {

    public final j.a_2 listener;

    public k80(j.a_2 listener) {
        this.listener = listener;
    }
}
