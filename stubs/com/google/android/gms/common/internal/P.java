// Stand-in for Play services' ICertData binder interface (not served).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface P extends IInterface {
}
