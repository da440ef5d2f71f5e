// Stand-in for Compose: p.
package path;

public class p {
}
