// Stand-in for the Google Cast framework (not served): an extra kind of session an app may add.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
