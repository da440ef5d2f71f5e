// Stand-in for Compose: Modifier2.
package j0;

public class Modifier2 {
}
