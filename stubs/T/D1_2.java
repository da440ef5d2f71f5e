// Stand-in for Compose: D1_2.
package T;

public class D1_2 {
}
