// Stand-in for Compose: ClosePath.
package path;

public class ClosePath {
}
