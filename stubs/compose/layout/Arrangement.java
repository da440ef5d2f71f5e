// Stand-in for Compose: Arrangement.
package compose.layout;

public class Arrangement {
}
