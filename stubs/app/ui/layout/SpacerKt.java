// Stand-in for Compose: SpacerKt.
package app.ui.layout;

public class SpacerKt {
}
