// Stand-in for Compose: ProgressIndicatorKt.
package material;

public class ProgressIndicatorKt {
}
