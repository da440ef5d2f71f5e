// Bridge: kotlinx.coroutines.android.HandlerContext (internal in the library) under a readable name: the dispatcher's Handler.
package app.misc;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
