// Stand-in for Compose: O.
package q0;

public class O {
}
