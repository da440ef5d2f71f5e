// Bridge: the Runnable kotlinx.coroutines' Android dispatcher posts to its Handler, under a readable name.
package coroutines;

public interface QueuedTask extends Runnable {
}
