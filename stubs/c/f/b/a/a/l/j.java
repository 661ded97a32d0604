// Stand-in for the unified native ad of the mobile ads SDK (a service, not served by a registry here): its text assets and video controller.
package c.f.b.a.a.l;

import c.f.b.a.a.i;

public abstract class j {

    public abstract String d();        // headline

    public abstract String b();        // body

    public abstract String c();        // call to action

    public abstract String e();        // price

    public abstract String f();        // store

    public abstract Double a_5();      // star rating

    public abstract String a_7();      // advertiser

    public abstract i a();             // video controller

    // Receives a loaded native ad.
    public interface a_2 {
        void a(j ad);
    }
}
