// Stand-in for Compose: the DisposableEffectResult that DisposableEffect's onDispose {} builds (the shrunk build merged every such result into one class; kind picks the body): 7 removes a player listener, 8 saves a chat group's draft on leaving, 15 a navigation destination listener.
package A;

public class C0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final int kind;

    public C0_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((androidx.media3.common.Player) a).removeListener((androidx.media3.common.Player.Listener) b);
        } else if (kind == 8) {
            ((app.chat3.ChatViewModel2) a).saveDraft((String) ((composestate.MutableState) b).getValue());
        } else if (kind == 15) {
            ((androidx.navigation.NavHostController) a).removeOnDestinationChangedListener((androidx.navigation.OnDestinationChangedListener) b);
        }
    }
}
