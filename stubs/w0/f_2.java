// Stand-in for Compose: f_2.
package w0;

public class f_2 {
}
