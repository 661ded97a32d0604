/*
 * Robolectric checks for small parts: the menu adapter's rows and item equality, the connectivity
 * receiver's callbacks, two Binder clients' handling of requests and replies, and ParcelBool's
 * reading. The Binder checks run one shared routine against both client classes through method
 * references.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.model.MenuItem2;
import app.menu.ui.MenuAdapter;
import app.network.ConnectivityReceiver;
import com.talsavo.hindiserialvideostatus.R;
import remote.client.ServiceClient;
import remote.proxy.ParcelBool;
import remote.proxy.ServiceProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * index carries a drawable id, which the adapter shows as the label's left icon, as the first
     * test checks.
     */
    private static MenuItem2 item(String label, int index, View.OnClickListener listener) {
        MenuItem2 item = new MenuItem2();
        item.label = label;
        item.index = index;
        item.onClickListener = listener;
        return item;
    }

    @Test
    public void menuRowsShowLabelLeftIconAndListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // An array, so the lambda can change the count.
        int[] clicks = {0};
        List<MenuItem2> items = new ArrayList<>(List.of(item("Share", R.drawable.s13, v -> clicks[0]++)));
        MenuAdapter adapter = new MenuAdapter(activity, items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        // Making the list the content view lays it out, so row 0 exists as a child right away.
        activity.setContentView(list);

        TextView row = list.getChildAt(0).findViewById(R.id.text);
        assertEquals("Share", row.getText().toString());
        Drawable[] icons = row.getCompoundDrawables();
        // Index 0 of getCompoundDrawables is the left slot; its resource id shows that the icon
        // came from the item's index.
        assertEquals(R.drawable.s13, shadowOf(icons[0]).getCreatedFromResId());
        for (int i = 1; i < 4; i++) assertNull(icons[i]);
        // performClick returns true only when a click listener is set.
        assertTrue(list.getChildAt(0).performClick());
        assertEquals(1, clicks[0]);

        // Rebinding after the listener is nulled must clear the old listener, so the adapter has
        // to set the listener on every bind, not only when it is non-null.
        items.get(0).onClickListener = null;
        adapter.notifyDataSetChanged();
        assertFalse(list.getChildAt(0).hasOnClickListeners());
    }

    @Test
    public void menuItemEqualityNeedsClassIndexAndLabel() {
        MenuItem2 a = item("Share", 1, null);
        // new String gives a distinct object, so equality must compare the label text; the
        // different listener shows the listener is left out of equals.
        MenuItem2 same = item(new String("Share"), 1, v -> { });
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        assertNotEquals(a, item("Rate", 1, null));
        assertNotEquals(a, item("Share", 2, null));
        // An anonymous subclass with the same fields must still differ, so equals compares classes
        // rather than using instanceof.
        MenuItem2 sub = new MenuItem2() { };
        sub.label = "Share";
        sub.index = 1;
        assertNotEquals(a, sub);
        // assertNotEquals calls a.equals(null), which must return false.
        assertNotEquals(a, null);
    }

    @Test
    public void connectivityReceiverReportsTheNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        StringBuilder calls = new StringBuilder();
        ConnectivityReceiver receiver = new ConnectivityReceiver(new ConnectivityReceiver.ConnectivityCallback() {
            public void onDisconnected() { calls.append("-"); }
            public void onConnected() { calls.append("+"); }
        });
        // An empty intent is enough, because the outcome follows the manager's active network.
        Intent intent = new Intent();
        // Robolectric's default active network is connected, which gives the first "+"; the null
        // network then gives "-".
        receiver.onReceive(context, intent);
        shadowOf(manager).setActiveNetworkInfo(null);
        receiver.onReceive(context, intent);
        // a network that is there but still connecting is not connected
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        receiver.onReceive(context, intent);
        assertEquals("+--", calls.toString());
    }

    interface Transact {
        Parcel run(int code, Parcel request) throws RemoteException;
    }

    // code 1 answers the int plus one; any other code answers an exception
    static class Remote extends Binder {
        Parcel lastReply;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException unless the request starts with the "svc"
            // token, so a passing call proves the client wrote it.
            data.enforceInterface("svc");
            // Kept so checkCalls can tell whether the reply was recycled.
            lastReply = reply;
            if (code != 1) {
                // The exception is written into the reply instead of a result; the calling side
                // must turn it back into a thrown IllegalStateException, as checkCalls expects.
                reply.writeException(new IllegalStateException("x"));
                return true;
            }
            int n = data.readInt();
            reply.writeNoException();
            reply.writeInt(n + 1);
            return true;
        }
    }

    private static void checkCalls(Remote remote, Supplier<Parcel> newRequest, Transact transact) throws Exception {
        Parcel request = newRequest.get();
        request.writeInt(41);
        // 41 goes out and the binder adds one, so 42 must come back.
        assertEquals(42, transact.run(1, request).readInt());

        request = newRequest.get();
        try {
            // Code 2 takes the binder's exception path, so transact must throw before fail() is
            // reached.
            transact.run(2, request);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("x", e.getMessage());
        }
        // both parcels went back to the pool
        List<Parcel> again = List.of(Parcel.obtain(), Parcel.obtain());
        // Parcel.obtain hands back recently recycled parcels first, so finding the failing call's
        // request and reply here shows both were recycled even though transact threw.
        assertTrue(again.contains(request));
        assertTrue(again.contains(remote.lastReply));
    }

    @Test
    public void binderCallsCarryTokenAndRethrowRemoteExceptions() throws Exception {
        Remote remote = new Remote();
        // One binder and one token serve both clients; in the same process, transact reaches
        // onTransact directly.
        ServiceClient client = new ServiceClient(remote, "svc");
        checkCalls(remote, client::newRequestParcel, client::transact);
        ServiceProxy proxy = new ServiceProxy(remote, "svc");
        checkCalls(remote, proxy::newRequestParcel, proxy::transact);
    }

    @Test
    public void parcelBoolReadsNonZeroAsTrue() {
        Parcel parcel = Parcel.obtain();
        // Whatever writeBool stores must read back as true, and the plain 0 written after it must
        // read as false.
        ParcelBool.writeBool(parcel);
        parcel.writeInt(0);
        // Rewinds so the reads start at the first value.
        parcel.setDataPosition(0);
        assertTrue(ParcelBool.readBool(parcel));
        assertFalse(ParcelBool.readBool(parcel));
        // Returns the parcel to the pool for later obtain calls.
        parcel.recycle();
    }
}
