// Stand-in for Compose: PathBuilder.
package U1;

public class PathBuilder {
}
