// Stand-in for Compose: e_2.
package A;

public class e_2 {
}
