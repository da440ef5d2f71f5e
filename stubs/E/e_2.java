// Stand-in for Compose: e_2.
package E;

public class e_2 {
}
