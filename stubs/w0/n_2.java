// Stand-in for Compose: n_2.
package w0;

public class n_2 {
}
