// Stand-in for Compose: MeasurePolicy.
package app.ui.layout;

public class MeasurePolicy {
}
