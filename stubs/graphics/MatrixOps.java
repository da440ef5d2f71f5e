// Stand-in for Compose: MatrixOps.
package graphics;

public class MatrixOps {
}
