// Stand-in for Compose: q.
package path;

public class q {
}
