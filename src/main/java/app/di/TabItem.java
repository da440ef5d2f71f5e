package app.di;

import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * A Destination as the tab bar shows it. The tab icons have no art of their own: each is a plain
 * placeholder shape named after its tab.
 */
public final class TabItem extends Destination {
    TabItem(String route, String label) {
        super(route, label, ImageVector.named("Tab." + route));
    }
}
