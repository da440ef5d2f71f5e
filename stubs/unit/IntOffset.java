// Stand-in for Compose: IntOffset.
package unit;

public class IntOffset {
}
