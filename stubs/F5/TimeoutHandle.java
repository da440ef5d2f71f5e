// Bridge: Jetty's org.eclipse.jetty.util.thread.Scheduler.Task under its minified name.
package F5;

import org.eclipse.jetty.util.thread.Scheduler;

public interface TimeoutHandle extends Scheduler.Task {
    /** Sees a real scheduled task through this name. */
    static TimeoutHandle of(Scheduler.Task task) {
        return task instanceof TimeoutHandle ? (TimeoutHandle) task : task::cancel;
    }
}
