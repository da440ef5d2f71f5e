package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;

/** Keeps {@link NetworkMonitor#onlineState} in step with the device's networks. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        this.monitor.onlineState.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        // Another network may still be up when one is lost.
        ConnectivityManager cm = this.monitor.connectivityManager;
        this.monitor.onlineState.setValue(Boolean.valueOf(cm != null && cm.getActiveNetwork() != null));
    }
}
