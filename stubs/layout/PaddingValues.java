// Stand-in for Compose: PaddingValues under a readable name.
package layout;

public interface PaddingValues {
}
