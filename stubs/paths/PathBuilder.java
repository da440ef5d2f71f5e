// Stand-in for Compose: PathBuilder.
package paths;

public class PathBuilder {
}
