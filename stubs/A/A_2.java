// Stand-in for Compose: A_2.
package A;

public class A_2 {
}
