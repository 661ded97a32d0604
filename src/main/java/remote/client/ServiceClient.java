/*
 * Sends blocking binder calls to one remote interface: newRequestParcel starts a request with the
 * descriptor token, the caller appends arguments, and transact sends it and returns the reply,
 * which the caller then owns and must recycle.
 */
package remote.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceClient implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final Parcel newRequestParcel(){
        Parcel parcel=Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
    public ServiceClient(IBinder binder, String descriptor){
        this.binder=binder;
        this.descriptor=descriptor;
    }
    public final Parcel transact(int code,Parcel parcel) throws RemoteException {
        Parcel reply=Parcel.obtain();
        try{
            binder.transact(code,parcel,reply,0);
            reply.readException();
        }
        catch (RuntimeException | RemoteException e){
            // Recycled here since the caller never sees the reply when an exception propagates.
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
