// Stand-in for Compose: u.
package path;

public class u {
}
