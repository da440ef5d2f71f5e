// Stand-in for Play services' binder stub base (not served): transactions go to d(code, data, reply).
package d3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class g_2 extends Binder implements IInterface {
    public g_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unlike Play services' base stub, data's interface token is never enforced before d runs,
        // and flags never reach d.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        return d(code, data, reply);
    }

    public abstract boolean d(int code, Parcel data, Parcel reply) throws RemoteException;
}
