// Stand-in for Compose: J_2.
package B;

public class J_2 {
}
