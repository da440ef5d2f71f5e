package di;

/**
 * A tab of the main screen: its route, the key of its label and its icon; the tab bar hands it to its
 * click action as the picked item.
 */
public class Destination implements app.picker.PickerItem {
    public final String route;
    public final String label;
    public final w0.f_2 icon;

    public Destination(String route, String label, w0.f_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
