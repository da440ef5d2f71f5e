// Stand-in for Compose: PaddingValues under a readable name.
package A;

public interface PaddingValues {
}
