// Stand-in for Compose: QuadTo.
package path;

public class QuadTo {
}
