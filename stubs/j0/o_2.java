// Stand-in for Compose: o_2.
package j0;

public class o_2 {
}
