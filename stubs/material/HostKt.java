// Stand-in for Compose: HostKt.
package material;

public class HostKt {
}
