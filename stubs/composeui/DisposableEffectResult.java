// Stand-in for Compose: onDispose's result under a readable name (A.C0_2 does the work).
package composeui;

public class DisposableEffectResult extends A.C0_2 {
    public DisposableEffectResult(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
