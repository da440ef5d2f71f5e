// Stand-in for Compose: v0_2.
package A;

public class v0_2 {
}
