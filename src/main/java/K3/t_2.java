/*
 * Builds the message tab's group-list destination. f remembers a ChatRoomRouteLambda built from
 * kind and navigate, and obtains a ChatViewModel from the current ViewModelStoreOwner through a
 * factory and creation extras. It then renders MessageTab.MessageScreen with the route lambda and
 * the view model.
 */
package K3;

import app.chat3.ChatViewModel;
import app.chat3.MessageTab;
import app.di.ChatRoomRouteLambda;

/**
 * The message tab's destination (kind 1): the group list, whose rows navigate to the chat route of
 * the tapped group. The list's view model comes from the destination's store owner.
 */
public final class t_2 implements B4.g_2 {
    public final int kind;
    public final B4.c_2 navigate;

    public t_2(int kind, B4.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composerArg, Object changed) {
        X.q composer = (X.q) composerArg;
        com.umeng.commonsdk.a_2.s((Number) changed, (t.f_2) scope, "$this$composable", (V1.k) entry, "it");
        composer.V(-809170135);
        // The route lambda is cached in the composer slot. It is rebuilt only when navigate
        // changed since the last composition or the slot holds X.l_2.a, so recompositions keep the
        // same instance.
        boolean navigateChanged = composer.f(this.navigate);
        Object openGroup = composer.K();
        if (navigateChanged || openGroup == X.l_2.a) {
            openGroup = new ChatRoomRouteLambda(this.kind, this.navigate);
            composer.f0(openGroup);
        }
        composer.p(false);
        androidx.lifecycle.e0_2 owner = O1.b_2.a(composer);
        // A missing owner is a hard error; no view model is created without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        h4.f_2 factory = d2.a_2.q(owner, composer);
        // Owners that are androidx.lifecycle.j_2 supply their own default creation extras; any
        // other owner gets N1.a_2.b.
        N1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras()
                : N1.a_2.b;
        ChatViewModel viewModel = (ChatViewModel) E4.a_2.U(ChatViewModel.class, owner, factory, extras, composer);
        MessageTab.MessageScreen((B4.e_2) openGroup, viewModel, composer, 0);
        return n4.A_2.a;
    }
}
