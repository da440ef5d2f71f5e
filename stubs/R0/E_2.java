// Stand-in for Compose: E_2.
package R0;

public class E_2 {
}
