// Stand-in for Compose: J_2.
package R0;

public class J_2 {
}
