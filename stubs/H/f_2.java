// Stand-in for Compose: f_2.
package H;

public class f_2 {
}
