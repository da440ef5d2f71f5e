// Stand-in for Compose: r_2.
package w0;

public class r_2 {
}
