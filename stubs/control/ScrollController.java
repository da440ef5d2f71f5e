// Stand-in for Compose: ScrollController.
package control;

public class ScrollController {
}
