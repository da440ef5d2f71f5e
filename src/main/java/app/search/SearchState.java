package app.search;

import java.util.List;

/** What a search grid shows: the lives found. */
public final class SearchState {
    public final List items;

    public SearchState(List items) {
        this.items = items;
    }
}
