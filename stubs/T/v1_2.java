// Stand-in for Compose: v1_2.
package T;

public class v1_2 {
}
