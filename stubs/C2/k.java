// Bridge: dagger.hilt.android.internal.modules.ApplicationContextModule under its minified name.
package C2;

import android.content.Context;

public final class k {
    public final Context a;

    public k(Context context) {
        this.a = context;
    }
}
