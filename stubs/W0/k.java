// Stand-in for Compose: k.
package W0;

public class k {
}
