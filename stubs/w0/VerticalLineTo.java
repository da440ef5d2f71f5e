// Stand-in for Compose: VerticalLineTo.
package w0;

public class VerticalLineTo {
}
