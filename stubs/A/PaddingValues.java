// Stand-in for Compose: PaddingValues.
package A;

public class PaddingValues {
}
