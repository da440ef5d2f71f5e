// Stand-in for Compose: o.
package path;

public class o {
}
