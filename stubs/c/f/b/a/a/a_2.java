// Stand-in for the AdListener of the mobile ads SDK (a service, not served by a registry here): ad events, all empty by default.
package c.f.b.a.a;

public abstract class a_2 {

    // The ad was closed.
    public void a() {
    }

    // The ad failed to load (3 = no fill).
    public void a(int errorCode) {
    }
}
