// Stand-in for Compose: ItemKey.
package app.ui.items;

public class ItemKey {
}
