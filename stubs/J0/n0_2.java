// Stand-in for Compose: ClipboardManager under a minified name.
package J0;

public interface n0_2 {
}
