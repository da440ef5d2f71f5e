/*
 * A sequence that can return a view with its first n elements skipped.
 */
package app.sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
