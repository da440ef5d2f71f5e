// Stand-in for Compose: PaddingValues.
package layout;

public class PaddingValues {
}
