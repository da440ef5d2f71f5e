// Stand-in for Compose: f_2.
package R0;

public class f_2 {
}
