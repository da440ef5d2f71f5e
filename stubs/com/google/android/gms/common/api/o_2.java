// Stand-in for Play services' GoogleApi (not served): keeps what a client was built with.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public class o_2 {
    public final Context context;
    public final Activity activity;
    public final i_2 api;
    public final e_2 options;
    public final n_2 settings;

    public o_2(Context context, Activity activity, i_2 api, e_2 options, n_2 settings) {
        this.context = context.getApplicationContext();
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
