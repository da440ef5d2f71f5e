// Stand-in for the Google Cast framework (not served): builds the empty argument of a remote-display call (minified name).
package com.google.android.gms.internal.cast;

import com.google.android.gms.common.api.k;

public final class Q {
    public static k e() {
        return new k();
    }
}
