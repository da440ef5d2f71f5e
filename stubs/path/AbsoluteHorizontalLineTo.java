// Stand-in for Compose: AbsoluteHorizontalLineTo.
package path;

public class AbsoluteHorizontalLineTo {
}
