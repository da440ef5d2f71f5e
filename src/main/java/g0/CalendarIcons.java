package g0;

/**
 * The sign-in button's icon, built on first use and kept.
 */
public final class CalendarIcons {
    public static w0.ImageVector calendarCheck;

    private CalendarIcons() {
    }
}
