// Stand-in for Compose: I_2.
package R0;

public class I_2 {
}
