// Stand-in for Compose: Weights.
package layout;

public class Weights {
}
