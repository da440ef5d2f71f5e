// Stand-in for Compose: GridCells.Fixed under a readable name.
package grid;

public class FixedColumns extends androidx.compose.foundation.lazy.grid.GridCells {
    public FixedColumns(int count) {
        super(count);
    }
}
