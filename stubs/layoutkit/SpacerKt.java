// Stand-in for Compose: SpacerKt.
package layoutkit;

public class SpacerKt {
}
