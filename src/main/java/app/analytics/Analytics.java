package app.analytics;

/** {@link analytics.Analytics} under the name the session and room code use. */
public class Analytics extends analytics.Analytics {
}
