// Stand-in for Compose: Navigator.
package navigation;

public class Navigator {
}
