// Stand-in for Compose: ClipKt.
package draw;

public class ClipKt {
}
