// Stand-in for Play services' version constants (not served).
package app.googleapi;

public final class ApiVersions {
    /** The lowest Play services APK version the client library accepts. */
    public static final int MIN_APK_VERSION = 12451000;
}
