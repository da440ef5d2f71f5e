// Stand-in for the Google Cast framework (not served): the client for showing a second screen on a Cast device.
package com.google.android.gms.cast;

public class CastRemoteDisplayClient {
}
