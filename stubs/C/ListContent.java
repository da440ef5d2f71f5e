// Stand-in for Compose: GridCells.Fixed under a readable (misleading) name.
package C;

public class ListContent extends androidx.compose.foundation.lazy.grid.GridCells {
    public ListContent(int count) {
        super(count);
    }
}
