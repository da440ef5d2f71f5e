// Stand-in for Compose: HorizontalLineTo.
package path;

public class HorizontalLineTo {
}
