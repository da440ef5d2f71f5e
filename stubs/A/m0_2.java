// Stand-in for Compose: m0_2.
package A;

public class m0_2 {
}
