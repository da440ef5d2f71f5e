// Stand-in for Compose: close.
package path;

public class close {
}
