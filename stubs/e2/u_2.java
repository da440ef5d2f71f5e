// Stand-in for Coil: RealImageLoader under its minified name; b is the scope its loads run in, a its options.
package e2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class u_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope b;
    public final ImageLoaderOptions a;

    public u_2(Context context) {
        this.context = context;
        this.b = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.a = new ImageLoaderOptions(kotlin.LazyKt.lazy(() -> new i2.i_2(new java.io.File(context.getCacheDir(), "image_cache"))));
    }
}
