// Stand-in for the native ad options wrapper of the mobile ads SDK (a service, not served by a registry here).
package c.f.b.a.e.a;

import c.f.b.a.a.l.c_2;

public class u50 {

    public final c_2 options;

    public u50(c_2 options) {
        this.options = options;
    }
}
