// Stand-in for Compose: PaddingValues under a minified name.
package A;

public interface m0_2 {
}
