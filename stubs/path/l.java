// Stand-in for Compose: l.
package path;

public class l {
}
