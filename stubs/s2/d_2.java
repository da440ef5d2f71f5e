// Stand-in for Coil: ImageRequest.Builder under its minified name; c is the data (a URL), d the
// target, a function that receives the loaded Drawable; a() builds the request.
package s2;

import android.content.Context;

public class d_2 {
    public final Context context;
    public Object c;
    public Object d;

    public d_2(Context context) {
        this.context = context;
    }

    public g_2 a() {
        return new g_2(context, c, d);
    }
}
