// Stand-in for Compose: e_2.
package H;

public class e_2 {
}
