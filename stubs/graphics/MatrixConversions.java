// Stand-in for Compose: MatrixConversions.
package graphics;

public class MatrixConversions {
}
