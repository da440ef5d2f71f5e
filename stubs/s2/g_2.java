// Stand-in for Coil: ImageRequest under its minified name: the data to load and the target to
// hand the loaded Drawable to.
package s2;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final Object data;
    public final Object target;

    public g_2(Context context, Object data, Object target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}
