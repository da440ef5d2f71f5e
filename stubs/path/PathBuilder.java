// Stand-in for Compose: PathBuilder.
package path;

public class PathBuilder {
}
