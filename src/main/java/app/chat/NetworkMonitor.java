/*
 * Keeps an online flag for the device and publishes it as a StateFlow. The constructor seeds the
 * flag with true and registers a NetworkCallback, built with this monitor, for networks with the
 * internet capability. It then sets the flag from whether an active network exists at that moment.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final Q4.Z_2 onlineState;

    public final kotlinx.coroutines.flow.StateFlow<Boolean> onlineFlow;

    public NetworkMonitor(Context context) {
        C4.l_2.f(context, "context");

        Class<ConnectivityManager> connectivityManagerClass = ConnectivityManager.class;
        ConnectivityManager service = context.getSystemService(connectivityManagerClass);

        this.connectivityManager = service;

        // If anything in the try block throws before the flag is written, the flag keeps this
        // initial true.
        Boolean defaultOnline = Boolean.TRUE;
        Q4.Z_2 mutableFlow = Q4.L_2.b(defaultOnline);
        this.onlineState = mutableFlow;

        Q4.F_2 stateFlow = new Q4.F_2(mutableFlow);
        this.onlineFlow = stateFlow;

        try {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            NetworkRequest request = builder.build();

            ConnectivityManager cm = this.connectivityManager;
            if (cm != null) {
                NetworkCallback callback = new NetworkCallback(this);
                cm.registerNetworkCallback(request, callback);
            }

            // When no ConnectivityManager is available, no callback is registered and the flag
            // becomes false.
            boolean hasNetwork = false;
            ConnectivityManager cm2 = this.connectivityManager;
            if (cm2 != null) {
                Network activeNetwork = cm2.getActiveNetwork();
                if (activeNetwork != null) {
                    hasNetwork = true;
                }
            }

            this.onlineState.k(null, Boolean.valueOf(hasNetwork));
        } catch (Throwable th) {
            // Errors from building the request, registering the callback or reading the active
            // network are passed to n4.a_2.b and do not escape the constructor.
            n4.a_2.b(th);
        }
    }
}
