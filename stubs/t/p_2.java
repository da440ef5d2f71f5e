// Stand-in for Compose: p_2.
package t;

public class p_2 {
}
