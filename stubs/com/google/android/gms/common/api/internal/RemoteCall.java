// Stand-in for Play services base (not served): a call run against a connected client, completing a task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<A, L> {
    void accept(A client, L source) throws android.os.RemoteException;
}
