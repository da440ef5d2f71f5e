// Stand-in for Compose: j_2.
package c1;

public class j_2 {
}
