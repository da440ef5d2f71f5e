// Stand-in for Compose: Column.
package layout;

public class Column {
}
