package app.ui;

import java.util.List;

/**
 * The community's selectable list under the name its restart lambda (ScreenContentWrapper kind 1)
 * calls it by: the category row with the selected id.
 */
public final class ChatHelper {
    public static void showSelectableList(List categories, long selectedId, B4.c_2 onSelect, X.q composer, int changed) {
        ui.CommunityWidgets.CategoryTabs(categories, selectedId, onSelect, composer, changed);
    }
}
