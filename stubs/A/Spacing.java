// Stand-in for Compose: Spacing.
package A;

public class Spacing {
}
