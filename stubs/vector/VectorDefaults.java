// Stand-in for Compose: VectorDefaults.
package vector;

public class VectorDefaults {
}
