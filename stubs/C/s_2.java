// Stand-in for Compose: LazyGridItemInfo: a its index.
package C;

public class s_2 {
    public final int a;

    public s_2(int index) {
        this.a = index;
    }
}
