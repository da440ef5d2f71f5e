// Stand-in for Compose: TextRange(start, end) packed into a long, under a readable name.
package compose;

public final class ChatItemComposables {
    public static long packRange(int start, int end) {
        return richtext.SelectionRange.pack(start, end);
    }
}
