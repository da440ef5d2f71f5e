// Stand-in for Compose: ClipboardManager under a readable name.
package platform;

public interface ClipboardManager extends J0.n0_2 {
}
