/*
 * Lazily skips the first count elements of another sequence: iteration goes through
 * SequenceIterator kind 0, and drop folds repeated drops into one count over the same source.
 */
package app.sequences;

import java.util.Iterator;

public final class DropSequence implements Sequence, DroppableSequence {

    public final Sequence sequence;

    public final int count;

    public DropSequence(Sequence sequence, int count) {

        this.sequence = sequence;

        this.count = count;

        // Negative counts are rejected at construction; for example, -2 gives the message: count
        // must be non-negative, but was -2.
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append(".");
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Example: count 3 followed by drop(2) gives one DropSequence over the source with count
        // 5; if the int sum passes Integer.MAX_VALUE it turns negative, so this sequence is
        // wrapped instead.
        int newCount = this.count + n;

        // On overflow, wrap this sequence instead of adding the counts
        return newCount < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
