// Stand-in for Compose: StringHashCombiner.
package layout;

public class StringHashCombiner {
}
