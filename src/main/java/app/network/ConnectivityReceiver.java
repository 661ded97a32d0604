/*
 * Broadcast receiver that calls a.a.b.b.a_2.b(context) on each broadcast it gets. It forwards the
 * result to its ConnectivityCallback: onConnected when the call returns true, onDisconnected
 * otherwise.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver
        extends BroadcastReceiver {

    public ConnectivityCallback callback;

    public ConnectivityReceiver(ConnectivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (a.a.b.b.a_2.b(context)) {
            callback.onConnected();
        } else {
            callback.onDisconnected();
        }
    }

    public interface ConnectivityCallback {

        void onDisconnected();

        void onConnected();
    }
}
