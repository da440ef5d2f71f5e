// Stand-in for Compose: LazyGridItemSpanScope (defaultKey the line span a full-width item takes).
package app.ui.items;

public class ItemScope {
    public static final int defaultKey = 1;
}
