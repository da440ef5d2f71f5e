// Stand-in for Play services' Api.ClientKey (not served): an identity key.
package com.google.android.gms.common.api;

public final class h_2 {
}
