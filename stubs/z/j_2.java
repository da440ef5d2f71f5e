// Stand-in for Compose: j_2.
package z;

public class j_2 {
}
