// Stand-in for Compose: f_2.
package A;

public class f_2 {
}
