/*
 * Stores the items, the selected items and the toggle and confirm callbacks, and on each invoke
 * forwards them with the composer to ChatStatusComposables.ItemList.
 */
package app.chat.ui;

import java.util.List;
import o2.ChatStatusComposables;

public final class ItemListContent implements B4.e_2 {

    public final int variant;

    public final List items;

    public final List selectedItems;

    public final B4.c_2 onToggle;

    public final B4.c_2 onConfirm;

    public final int changed;

    public ItemListContent(List items, List selectedItems, B4.c_2 onToggle, B4.c_2 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Case 0 and the default branch make the same ItemList call with the same arguments, so
        // the variant value does not change what is rendered.
        switch (this.variant) {
            case 0:
                X.q composable = (X.q) composerObject;
                ((Integer) changedObject).intValue();
                // The stored changed mask is ORed with 1 before X.d_2.Z, so 4 becomes 5. The
                // incoming value is only read through intValue and then dropped.
                int updatedFlags = X.d_2.Z(this.changed | 1);
                ChatStatusComposables.ItemList(this.items, this.selectedItems, this.onToggle, this.onConfirm, composable, updatedFlags);
                return n4.A_2.a;
            default:
                X.q composable2 = (X.q) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags2 = X.d_2.Z(this.changed | 1);
                ChatStatusComposables.ItemList(this.items, this.selectedItems, this.onToggle, this.onConfirm, composable2, updatedFlags2);
                return n4.A_2.a;
        }
    }
}
