// Stand-in for Compose: SpacerKt.
package layout;

public class SpacerKt {
}
