// Stand-in for Compose: PathBuilder.
package compose.path;

public class PathBuilder {
}
