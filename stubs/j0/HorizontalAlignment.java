// Stand-in for Compose: HorizontalAlignment.
package j0;

public class HorizontalAlignment {
}
