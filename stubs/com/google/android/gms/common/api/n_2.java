// Stand-in for Play services' GoogleApi.Settings (not served).
package com.google.android.gms.common.api;

public final class n_2 {
}
