// Stand-in for Compose: t_2.
package A;

public class t_2 {
}
