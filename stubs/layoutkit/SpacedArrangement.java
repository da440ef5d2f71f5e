// Stand-in for Compose: SpacedArrangement.
package layoutkit;

public class SpacedArrangement {
}
