// Stand-in for Compose: n.
package path;

public class n {
}
