// Stand-in for Compose: RoundedCornerShape.
package H;

public class RoundedCornerShape {
}
