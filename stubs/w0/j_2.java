// Stand-in for Compose: j_2.
package w0;

public class j_2 {
}
