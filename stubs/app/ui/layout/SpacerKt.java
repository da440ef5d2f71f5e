// Stand-in for Compose: Spacer under a readable name.
package app.ui.layout;

public class SpacerKt extends layout.SpacerKt {
}
