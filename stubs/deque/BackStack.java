// Bridge: kotlin.collections.ArrayDeque under a readable name (one class, o4.j_2, and its
// subclasses); getSize() is its size.
package deque;

public class BackStack extends o4.j_2 {
    public int getSize() {
        return size();
    }
}
