// Stand-in for Compose: C0_2.
package A;

public class C0_2 {
}
