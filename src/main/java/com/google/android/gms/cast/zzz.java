/*
 * Remote call that sends one request through the client's bound service. It wraps the client and
 * the task source in a callback object, writes that callback and a payload into a parcel, and
 * sends the parcel with request code 6. The caller passes the connected client and the task source
 * into accept. Any throwable, checked or not, propagates out unchanged.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.cast.Q;
import com.google.android.gms.internal.cast.Q0_2;
import com.google.android.gms.internal.cast.V0_2;
import com.google.android.gms.internal.cast.X_2;

import tasks.TaskSource;

final class zzz implements RemoteCall {

    private final CastRemoteDisplayClient zza;

    public zzz(CastRemoteDisplayClient client) {
        this.zza = client;
    }

    @Override
    public final void accept(Object object, Object object2) {
        try {
            CastRemoteDisplayClient client = this.zza;
            TaskSource taskSource = (TaskSource) object2;
            f_2 gmsClient = (Q0_2) object;
            // The callback holds the task source, so the task can be completed when the service
            // replies.
            zzx callbacks = new zzx(client, taskSource);
            V0_2 service = (V0_2) gmsClient.getService();
            gmsClient.getContext();
            k payload = Q.e();
            Parcel parcel = service.zza();
            X_2.d(parcel, callbacks);
            X_2.c(parcel, payload);
            service.zzd(6, parcel);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached with a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
