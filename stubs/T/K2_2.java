// Stand-in for Compose: K2_2.
package T;

public class K2_2 {
}
