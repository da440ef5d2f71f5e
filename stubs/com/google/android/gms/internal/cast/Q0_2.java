// Stand-in for the Google Cast framework (not served): the remote-display client bound to its service (minified name).
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.IInterface;

import com.google.android.gms.common.internal.f_2;

public final class Q0_2 extends f_2 {
    private final V0_2 service;

    public Q0_2(Context context, V0_2 service) {
        super(context);
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
