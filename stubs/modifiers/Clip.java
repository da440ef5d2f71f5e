// Stand-in for Compose: Clip.
package modifiers;

public class Clip {
}
