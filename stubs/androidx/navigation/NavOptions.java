// Stand-in for Compose: navigation options: single top, restore state, pop up to (destination id or route, inclusive, save state).
package androidx.navigation;

public class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
