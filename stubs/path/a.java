// Stand-in for Compose: a.
package path;

public class a {
}
