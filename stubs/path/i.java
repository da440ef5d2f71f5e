// Stand-in for Compose: i.
package path;

public class i {
}
