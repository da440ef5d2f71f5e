// Stand-in for Compose: VectorDefaults.
package w0;

public class VectorDefaults {
}
