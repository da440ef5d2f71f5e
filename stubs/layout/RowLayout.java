// Stand-in for Compose: RowLayout.
package layout;

public class RowLayout {
}
