// Stand-in for Compose: Animatable: its state (d); there is no animation, so a new target is taken at once.
package u;

public class H_2 {
    public final u.d_2 d;

    public H_2(Object initialValue) {
        this.d = new u.d_2(initialValue);
    }

    public Object e() {
        return d.getValue();
    }
}
