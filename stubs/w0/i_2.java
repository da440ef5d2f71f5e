// Stand-in for Compose: i_2.
package w0;

public class i_2 {
}
