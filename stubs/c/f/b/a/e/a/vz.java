// Stand-in for the AdListener wrapper of the mobile ads SDK (a service, not served by a registry here).
package c.f.b.a.e.a;

import c.f.b.a.a.a_2;

public class vz {

    public final a_2 listener;

    public vz(a_2 listener) {
        this.listener = listener;
    }
}
