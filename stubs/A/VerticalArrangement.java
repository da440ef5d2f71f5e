// Stand-in for Compose: VerticalArrangement.
package A;

public class VerticalArrangement {
}
