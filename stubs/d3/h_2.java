// Stand-in for Play services' parcel helper (not served).
package d3;

import android.os.IInterface;
import android.os.Parcel;

public final class h_2 {
    /** Writes the interface's binder (or null). */
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
