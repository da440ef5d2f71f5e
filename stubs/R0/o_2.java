// Stand-in for Compose: o_2.
package R0;

public class o_2 {
}
