/*
 * Gives the gift animation its next item. When playback is enabled, ready and not already playing,
 * it removes the head of giftQueue and publishes it as currentGift. invoke builds a fresh instance
 * and runs its body at once with Unit, so each launch checks the queue only once.
 */
package app.live.room;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueDrainer extends SuspendLambda implements Function2 {
    public final SnapshotStateList giftQueue;
    public final MutableState enabled;
    public final MutableState ready;
    public final MutableState playing;
    public final MutableState currentGift;

    public QueueDrainer(SnapshotStateList giftQueue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.giftQueue = giftQueue;
        this.enabled = mutableState;
        this.ready = mutableState2;
        this.playing = mutableState3;
        this.currentGift = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueDrainer(this.giftQueue, this.enabled, this.ready, this.playing, this.currentGift, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueueDrainer create = (QueueDrainer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.enabled;
        ChatSendState chatSendState = ChatComposables.ChatActions;
        // Nothing changes unless enabled and ready are both true and no gift is playing.
        if (((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) this.ready.getValue()).booleanValue()) {
            MutableState mutableState2 = this.playing;
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                SnapshotStateList queue = this.giftQueue;
                // Taking index 0 keeps gifts in arrival order.
                GiftFx giftFx = !queue.isEmpty() ? (GiftFx) queue.remove(0) : null;
                // playing is only set once a gift has been taken from the queue.
                if (giftFx != null) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                // With an empty queue, currentGift is set to null and playing stays false.
                this.currentGift.setValue(giftFx);
            }
        }
        return Unit.INSTANCE;
    }
}
