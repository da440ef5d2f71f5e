// Stand-in for Compose: ComposedModifiers.
package j0;

public class ComposedModifiers {
}
