// Stand-in for Compose: i_2.
package c1;

public class i_2 {
}
