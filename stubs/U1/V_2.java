// Stand-in for Play services' base Handler (not served).
package U1;

import android.os.Handler;
import android.os.Looper;

public class V_2 extends Handler {
    public V_2(Looper looper, int unused) {
        super(looper);
    }
}
