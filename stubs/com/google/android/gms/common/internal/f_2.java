// Stand-in for Play services base (not served): GmsClient under its minified name, a client bound to a service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;

public abstract class f_2 {
    private final Context context;

    protected f_2(Context context) {
        this.context = context;
    }

    /** The bound service's interface. */
    public abstract IInterface getService();

    public final Context getContext() {
        return context;
    }
}
