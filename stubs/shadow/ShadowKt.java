// Stand-in for Compose: ShadowKt.
package shadow;

public class ShadowKt {
}
