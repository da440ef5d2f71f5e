// Stand-in for Play services tasks (not served): TaskCompletionSource under a renamed package, the task a remote call completes.
package tasks;

public final class TaskSource<T> {
}
