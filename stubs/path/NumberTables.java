// Stand-in for Compose: NumberTables.
package path;

public class NumberTables {
}
