/*
 * Holds an owner and a queued task, and on dispose removes that task from the owner's Handler; if
 * the task has already run, nothing is left to remove.
 */
package app.misc;

import coroutines.DisposableHandle;
import coroutines.QueuedTask;

/** Disposable handle that removes a queued Handler callback. */
public final class RemoveCallbacksTask implements DisposableHandle {
    public final HandlerOwner owner;
    public final QueuedTask task;

    public RemoveCallbacksTask(HandlerOwner owner, QueuedTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void dispose() {
        owner.handler.removeCallbacks(task);
    }
}
