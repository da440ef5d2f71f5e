// Stand-in for Compose: HorizontalOrVerticalArrangement.
package layout;

public class HorizontalOrVerticalArrangement {
}
