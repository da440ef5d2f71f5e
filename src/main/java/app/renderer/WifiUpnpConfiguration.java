/*
 * Configures the Android jUPnP service to use WifiNetworkAddressFactory and returns no stream
 * server. It also holds the interface name lists that the factory checks.
 */
package app.renderer;

import java.util.List;

import org.jupnp.android.AndroidUpnpServiceConfiguration;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.StreamServer;

/** UPnP configuration that binds to Wi-Fi/Ethernet interfaces and creates no stream server. */
public final class WifiUpnpConfiguration extends AndroidUpnpServiceConfiguration {

    /**
     * Entries that admit an interface, subject to the exclusion list and the base checks.
     */
    public static final List<String> INCLUDED_INTERFACES =
        o4.n_2.D(new String[]{"wlan", "eth", "ap0"});

    /**
     * Entries that reject an interface before the inclusion list is consulted.
     */
    public static final List<String> EXCLUDED_INTERFACES =
        o4.n_2.D(new String[]{"tun", "ppp", "ipsec", "rmnet", "p2p", "dummy"});

    @Override
    public final NetworkAddressFactory createNetworkAddressFactory(
        int streamListenPort, int multicastResponsePort
    ) {
        // The port arguments are passed through unchanged.
        return new WifiNetworkAddressFactory(streamListenPort, multicastResponsePort);
    }

    @Override
    public final StreamServer createStreamServer(
        NetworkAddressFactory networkAddressFactory
    ) {
        C4.l_2.f(
            networkAddressFactory, "networkAddressFactory");
        return null;
    }
}
