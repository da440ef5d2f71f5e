// Stand-in for Compose: S_2.
package T;

public class S_2 {
}
