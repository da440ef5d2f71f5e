// Stand-in for Compose: A_2.
package E;

public class A_2 {
}
