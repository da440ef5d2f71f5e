// Stand-in for Compose: EmptyModifier.
package ui;

public class EmptyModifier {
}
