// Stand-in for Compose: ProgressIndicatorKt.
package A0;

public class ProgressIndicatorKt {
}
