// Stand-in for Compose: IntHashCombiner.
package u;

public class IntHashCombiner {
}
