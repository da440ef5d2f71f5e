// Stand-in for Compose: DisposableEffectScope under a minified name.
package X;

public class H_2 {
}
