// Stand-in for the Google Cast framework (not served): the remote-display service proxy (minified name): a parcel with its token, sent one-way.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class V0_2 implements IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.cast.remote_display.ICastRemoteDisplayService";
    private final IBinder remote;

    public V0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void zzd(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
