// Stand-in for Compose: c_2.
package g0;

public class c_2 {
}
