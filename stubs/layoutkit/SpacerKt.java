// Stand-in for Compose: Spacer under a readable name.
package layoutkit;

public class SpacerKt extends layout.SpacerKt {
}
