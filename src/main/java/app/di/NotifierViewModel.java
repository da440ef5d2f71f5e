/*
 * Keeps the injected ChatSessionManager as notifier and, when the manager is not yet refreshing,
 * starts its work: a NotifierCollector paired with the gateway dispatcher goes to the manager's
 * scope, and an IdleSuspender is handed to N4.z_2.t with that scope.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import chat.service.ChatSessionManager;
import chat.service.IdleSuspender;
import chat.service.NotifierCollector;
import kotlin.jvm.internal.Intrinsics;

public final class NotifierViewModel extends ViewModel {
    public final ChatSessionManager notifier;

    public NotifierViewModel(ChatSessionManager chatSessionManager) {
        Intrinsics.checkNotNullParameter(chatSessionManager, "notifier");
        this.notifier = chatSessionManager;
        // Start the notifier's background work only once.
        if (!chatSessionManager.refreshing) {
            // The flag is set before any work starts, so a second view model built on the same
            // manager skips this block.
            chatSessionManager.refreshing = true;
            Q4.K_2 coroutineDispatcher = chatSessionManager.gateway.dispatcher;
            Q4.L_2.k(new Q4.o_2(coroutineDispatcher, new NotifierCollector(chatSessionManager, null), 1), chatSessionManager.scope);
            N4.z_2.t(chatSessionManager.scope, null, null, new IdleSuspender(chatSessionManager, null), 3);
        }
    }
}
