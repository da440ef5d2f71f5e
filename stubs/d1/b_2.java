// Stand-in for Compose: b_2.
package d1;

public class b_2 {
}
