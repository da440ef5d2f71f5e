// Stand-in for Compose: r.
package path;

public class r {
}
