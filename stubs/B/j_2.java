// Stand-in for Compose: j_2.
package B;

public class j_2 {
}
