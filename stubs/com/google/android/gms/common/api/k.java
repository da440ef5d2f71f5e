// Stand-in for Play services base (not served): an empty request argument written into a service call (minified name).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class k implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
