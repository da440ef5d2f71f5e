/*
 * Holds three lists as one value, with equality and hashing over names, ids and items in that
 * order.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ItemPool {
    public final ArrayList names;

    public final ArrayList ids;

    public final List items;

    public ItemPool(ArrayList names, ArrayList ids, List items) {
        this.names = names;
        this.ids = ids;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPool)) {
            return false;
        }
        ItemPool other = (ItemPool) obj;
        return this.names.equals(other.names) && this.ids.equals(other.ids) && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // The hash is (names*31 + ids)*31 + items over the lists' hashes. For example, hashes 1, 2
        // and 3 give 1026.
        return this.items.hashCode() + ((this.ids.hashCode() + (this.names.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Pool(names=" + this.names + ", ids=" + this.ids + ", items=" + this.items + ")";
    }
}
