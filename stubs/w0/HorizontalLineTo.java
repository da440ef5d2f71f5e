// Stand-in for Compose: HorizontalLineTo.
package w0;

public class HorizontalLineTo {
}
