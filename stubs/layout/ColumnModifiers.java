// Stand-in for Compose: ColumnModifiers.
package layout;

public class ColumnModifiers {
}
