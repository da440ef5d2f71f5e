// Stand-in for Compose: h.
package path;

public class h {
}
