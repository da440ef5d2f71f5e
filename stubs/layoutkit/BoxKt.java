// Stand-in for Compose: BoxKt.
package layoutkit;

public class BoxKt {
}
