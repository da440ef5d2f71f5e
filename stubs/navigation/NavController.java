// Stand-in for Compose: NavController.
package navigation;

public class NavController {
}
