// Stand-in for Compose: g_2.
package j0;

public class g_2 {
}
