// Stand-in for Compose: S_2.
package q0;

public class S_2 {
}
