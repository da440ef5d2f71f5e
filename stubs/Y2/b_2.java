// Stand-in for Play services' ObjectWrapper (not served): a binder that carries a local object.
package Y2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2 extends Binder implements IInterface {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** unwrap. */
    public static Object f(Object wrapper) {
        return ((b_2) wrapper).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
