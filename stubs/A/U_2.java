// Stand-in for Compose: a Modifier.composed factory (modifier, composer, changed) -> modifier; nothing it would add reaches the views.
package A;

public class U_2 implements kotlin.jvm.functions.Function3 {
    public final int a;
    public final int b;

    public U_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
