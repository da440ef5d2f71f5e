// Stand-in for Compose: ItemSource.
package E;

public class ItemSource {
}
