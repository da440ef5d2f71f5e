// Stand-in for Compose: Row.
package layout;

public class Row {
}
