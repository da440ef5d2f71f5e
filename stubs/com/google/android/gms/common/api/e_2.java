// Stand-in for Play services' Api.ApiOptions (not served).
package com.google.android.gms.common.api;

public interface e_2 {
}
