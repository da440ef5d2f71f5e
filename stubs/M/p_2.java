// Stand-in for Compose: the anchor a moved handle snaps to (a lazy's initializer): the word boundary on the handle's side.
package M;

public class p_2 implements kotlin.jvm.functions.Function0 {
    private final l_2 info;
    private final int offset;
    private final int otherOffset;
    private final C0.d_2 layout;
    private final kotlin.Lazy currentLine;

    public p_2(l_2 info, int offset, int otherOffset, C0.d_2 layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((R0.J_2) info.e).l(offset);
        boolean towardsEnd = layout.b ? offset <= otherOffset : offset >= otherOffset;
        return info.b(towardsEnd ? (int) word : (int) (word >> 32));
    }
}
