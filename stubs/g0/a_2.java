// Stand-in for Compose: a_2.
package g0;

public class a_2 {
}
