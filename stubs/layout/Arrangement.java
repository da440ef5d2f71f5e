// Stand-in for Compose: Arrangement.
package layout;

public class Arrangement {
}
