// Bridge: the Runnable kotlinx.coroutines' Android dispatcher posts for a delayed resume, under a renamed package (one of coroutines.QueuedTask's names).
package tasks;

public interface ScheduledTask extends coroutines.QueuedTask {
}
