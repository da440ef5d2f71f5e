// Stand-in for Compose: ItemScope.
package app.ui.items;

public class ItemScope {
}
