// Stand-in for Compose: GridCells.Fixed(count); other cell rules show two columns.
package androidx.compose.foundation.lazy.grid;

public class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
