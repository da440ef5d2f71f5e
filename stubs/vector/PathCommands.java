// Stand-in for Compose: the close path node under a readable name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathCommands {
    public static final PathNode close = PathNode.Close;
}
