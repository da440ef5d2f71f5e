// Stand-in for Compose: j_2.
package A;

public class j_2 {
}
