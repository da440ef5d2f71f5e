// Stand-in for Compose: LayoutKt.
package T;

public class LayoutKt {
}
