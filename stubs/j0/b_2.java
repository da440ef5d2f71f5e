// Stand-in for Compose: b_2.
package j0;

public class b_2 {
}
