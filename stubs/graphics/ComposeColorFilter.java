// Stand-in for Compose: ComposeColorFilter.
package graphics;

public class ComposeColorFilter {
}
