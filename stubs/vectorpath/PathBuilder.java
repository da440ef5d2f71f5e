// Stand-in for Compose: PathBuilder.
package vectorpath;

public class PathBuilder {
}
