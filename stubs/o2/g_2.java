// Stand-in for Compose: g_2.
package o2;

public class g_2 {
}
