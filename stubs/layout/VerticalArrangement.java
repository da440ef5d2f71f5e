// Stand-in for Compose: VerticalArrangement.
package layout;

public class VerticalArrangement {
}
