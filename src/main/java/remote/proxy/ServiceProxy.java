/*
 * Holds a binder plus descriptor and performs synchronous transactions: requests get the
 * descriptor token first, and transact always recycles the request while handing back a reply
 * already checked for a remote exception.
 */
package remote.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final Parcel newRequestParcel(){
        Parcel parcel=Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
    public ServiceProxy(IBinder binder, String descriptor){
        this.binder=binder;
        this.descriptor=descriptor;
    }
    public final Parcel transact(int code,Parcel parcel) throws RemoteException {
        Parcel reply=Parcel.obtain();
        try{
            // Flag 0 means a two-way call that blocks until the reply is filled.
            binder.transact(code,parcel,reply,0);
            reply.readException();
        }
        catch (RuntimeException | RemoteException e){
            reply.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
        return reply;
    }
    @Override
    public IBinder asBinder() {
        return binder;
    }
}
