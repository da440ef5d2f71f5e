// Stand-in for Compose: B0_2.
package I;

public class B0_2 {
}
