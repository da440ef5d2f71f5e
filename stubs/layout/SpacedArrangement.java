// Stand-in for Compose: SpacedArrangement.
package layout;

public class SpacedArrangement {
}
