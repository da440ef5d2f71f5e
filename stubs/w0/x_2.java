// Stand-in for Compose: x_2.
package w0;

public class x_2 {
}
