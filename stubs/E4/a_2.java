// Stand-in for Compose: a_2.
package E4;

public class a_2 {
}
