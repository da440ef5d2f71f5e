// Stand-in for Compose: e_2.
package w0;

public class e_2 {
}
