package app.live.core.analytics;

/** {@link analytics.Analytics} under the name the room's detail load uses. */
public class Analytics extends analytics.Analytics {
}
