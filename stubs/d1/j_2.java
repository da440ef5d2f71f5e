// Stand-in for Compose: j_2.
package d1;

public class j_2 {
}
