// Stand-in for Compose: d_2.
package s0;

public class d_2 {
}
