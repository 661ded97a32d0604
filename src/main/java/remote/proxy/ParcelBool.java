/*
 * Booleans travel as ints: writeBool always writes 1, and any nonzero reads true.
 */
package remote.proxy;

import android.os.Parcel;

public class ParcelBool {
    public static void writeBool(Parcel parcel){
        parcel.writeInt(1);
    }
    public static boolean readBool(Parcel parcel){
        return parcel.readInt()!=0;
    }
}
