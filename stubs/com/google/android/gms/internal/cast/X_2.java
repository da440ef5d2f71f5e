// Stand-in for the Google Cast framework (not served): parcel helpers (minified name): a typed object, a binder.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class X_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
