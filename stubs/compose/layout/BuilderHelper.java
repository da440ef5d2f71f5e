// Stand-in for Compose: the shrunk build's outlined helpers: a vector path started at a point.
package compose.layout;

public class BuilderHelper {
    public static compose.path.PathBuilder pathStartingAt(float x, float y) {
        compose.path.PathBuilder path = new compose.path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
