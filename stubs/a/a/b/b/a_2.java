// Stand-in for a small helper class of a library (not served by a registry here): network check,
// not-null check and logging.
package a.a.b.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class a_2 {

    private static final String TAG = "App";

    // Whether a network is connected now.
    public static boolean b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Returns reference; a null one throws NullPointerException with the message.
    public static <T> T b(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void b(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void c(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
