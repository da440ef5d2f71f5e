// Stand-in for Compose: b_2.
package h;

public class b_2 {
}
