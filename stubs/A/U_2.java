// Stand-in for Compose: U_2.
package A;

public class U_2 {
}
