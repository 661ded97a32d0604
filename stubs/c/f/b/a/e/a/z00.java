// Stand-in for the native AdLoader builder of the mobile ads SDK (a service, not served by a registry here): collects the loader's listeners and options.
package c.f.b.a.e.a;

public class z00 {

    public final String adUnitId;
    public k80 adLoadedListener;
    public u50 options;
    public vz adListener;

    public z00(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(k80 adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void a(u50 options) {
        this.options = options;
    }

    public void b(vz adListener) {
        this.adListener = adListener;
    }

    // The built loader's setup is this builder itself.
    public z00 a() {
        return this;
    }
}
