// Stand-in for Compose: d_2.
package A;

public class d_2 {
}
