// Stand-in for Compose: SpacerKt.
package A;

public class SpacerKt {
}
