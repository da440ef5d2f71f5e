// Stand-in for Compose: GridCells.Fixed under a minified name.
package C;

public class a_2 extends androidx.compose.foundation.lazy.grid.GridCells {
    public a_2(int count) {
        super(count);
    }
}
