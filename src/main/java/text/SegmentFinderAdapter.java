/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries forwards
 * its offset unchanged to the matching provider method, for example nextEndBoundary to
 * nextEndOffset, and returns the provider's result as is.
 */
package text;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider provider) {
        this.boundaries = provider;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEndOffset(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStartOffset(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEndOffset(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStartOffset(i);
    }
}
