// Stand-in for Compose: Modifier.
package j0;

public class Modifier {
}
