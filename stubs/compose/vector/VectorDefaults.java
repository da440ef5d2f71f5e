// Stand-in for Compose: VectorDefaults.
package compose.vector;

public class VectorDefaults {
}
