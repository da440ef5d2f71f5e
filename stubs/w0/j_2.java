// Stand-in for Compose: the close path node under a minified name (c).
package w0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close;
}
