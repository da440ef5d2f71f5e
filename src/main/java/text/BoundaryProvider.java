/*
 * Supplies next and previous start and end offsets for SegmentFinderAdapter to forward.
 */
package text;

public interface BoundaryProvider {
    int nextStartOffset(int i);

    int previousEndOffset(int i);

    int previousStartOffset(int i);

    int nextEndOffset(int i);
}
