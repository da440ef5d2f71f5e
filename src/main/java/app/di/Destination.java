package app.di;

/**
 * The five tabs of the main screen; tabs lists them in the order the tab bar shows them.
 */
public class Destination extends di.Destination {
    public static final Destination home = new TabItem("home", "tab.home");
    public static final Destination discover = new TabItem("discover", "tab.discover");
    public static final Destination community = new TabItem("community", "tab.community");
    public static final Destination message = new TabItem("message", "tab.message");
    public static final Destination mine = new TabItem("mine", "tab.mine");
    public static final u4.a_2 tabs = new u4.a_2(new Object[] {home, discover, community, message, mine});

    Destination(String route, String label, w0.f_2 icon) {
        super(route, label, icon);
    }
}
