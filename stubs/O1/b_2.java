// Stand-in for Compose: b_2.
package O1;

public class b_2 {
}
