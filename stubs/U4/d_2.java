// Bridge: kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler.INSTANCE) under its minified name.
package U4;

public class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
