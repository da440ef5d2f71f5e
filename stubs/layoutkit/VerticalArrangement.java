// Stand-in for Compose: VerticalArrangement.
package layoutkit;

public class VerticalArrangement {
}
