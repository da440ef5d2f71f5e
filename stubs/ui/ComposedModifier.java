// Stand-in for Compose: ComposedModifier.
package ui;

public class ComposedModifier {
}
