// Stand-in for the Google Cast framework (not served): the binder callbacks of a remote-display call, completing its task source.
package com.google.android.gms.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.TaskSource;

final class zzx extends Binder implements IInterface {
    final CastRemoteDisplayClient client;
    final TaskSource source;

    zzx(CastRemoteDisplayClient client, TaskSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
