// Stand-in for Compose: the line of an offset in a selectable's layout (a lazy's initializer).
package M;

public class q implements kotlin.jvm.functions.Function0 {
    private final int offset;
    private final l_2 info;

    public q(int offset, l_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((R0.J_2) info.e).f(offset);
    }
}
