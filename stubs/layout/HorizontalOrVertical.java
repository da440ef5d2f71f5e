// Stand-in for Compose: HorizontalOrVertical.
package layout;

public class HorizontalOrVertical {
}
