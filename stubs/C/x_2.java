// Stand-in for Compose: x_2.
package C;

public class x_2 {
}
