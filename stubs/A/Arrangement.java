// Stand-in for Compose: Arrangement.
package A;

public class Arrangement {
}
