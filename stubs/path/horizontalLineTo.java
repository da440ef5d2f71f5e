// Stand-in for Compose: horizontalLineTo.
package path;

public class horizontalLineTo {
}
