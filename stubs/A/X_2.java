// Stand-in for Compose: X_2.
package A;

public class X_2 {
}
