// Stand-in for Compose: h_2.
package J0;

public class h_2 {
}
