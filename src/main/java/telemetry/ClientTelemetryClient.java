/*
 * Declares a Google Play services API client whose descriptor is named "ClientTelemetry.API". A
 * static block builds the shared i_2 descriptor once from a new h_2 key and a
 * ClientTelemetryBuilder(0). The constructor forwards all five arguments unchanged to o_2.
 */
package telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.o_2;

public final class ClientTelemetryClient extends o_2 {
    public static final i_2 API;
    static {
        h_2 key = new h_2();
        ClientTelemetryBuilder factory = new ClientTelemetryBuilder(0);

        i_2 api = new i_2("ClientTelemetry.API", factory, key);
        API = api;
    }

    public ClientTelemetryClient(Context context, Activity activity, i_2 api, e_2 options, n_2 settings) {
        super(context, activity, api, options, settings);
    }
}
