// Stand-in for Compose: decides whether a state write is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
