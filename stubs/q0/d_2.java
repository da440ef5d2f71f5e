// Stand-in for Compose: d_2.
package q0;

public class d_2 {
}
