// Stand-in for the native AdLoader builder of the mobile ads SDK (a service, not served by a registry here): collects the loader's listeners and options.
// Each call declares the RemoteException of the SDK's remote calls, which this stand-in never throws.
package c.f.b.a.e.a;

import android.os.RemoteException;

public class z00 {

    public final String adUnitId;
    public k80 adLoadedListener;
    public u50 options;
    public vz adListener;

    public z00(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(k80 adLoadedListener) throws RemoteException {
        this.adLoadedListener = adLoadedListener;
    }

    public void a(u50 options) throws RemoteException {
        this.options = options;
    }

    public void b(vz adListener) throws RemoteException {
        this.adListener = adListener;
    }

    // The built loader's setup is this builder itself.
    public z00 a() throws RemoteException {
        return this;
    }
}
