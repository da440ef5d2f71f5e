// Stand-in for Compose: MutableVector.
package vector;

public class MutableVector {
}
