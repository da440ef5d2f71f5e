/*
 * Decides which network interfaces and addresses the UPnP stack may use. Interface names are
 * checked against the lists in WifiUpnpConfiguration, and the base factory's checks still apply to
 * anything those lists admit.
 */
package app.renderer;

import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jupnp.transport.impl.NetworkAddressFactoryImpl;

/**
 * Limits UPnP to IPv4 addresses on Wi-Fi, Ethernet and hotspot interfaces;
 * blocklisted interfaces are always skipped.
 */
public final class WifiNetworkAddressFactory extends NetworkAddressFactoryImpl {

    public WifiNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
        super(streamListenPort, multicastResponsePort);
    }

    @Override
    public final boolean isUsableAddress(NetworkInterface iface, InetAddress address) {
        C4.l_2.f(iface, "iface");
        C4.l_2.f(address, "address");
        // IPv6 addresses are rejected before the base checks run, so only IPv4 addresses are ever
        // usable.
        if (address instanceof java.net.Inet6Address) return false;
        return super.isUsableAddress(iface, address);
    }

    @Override
    public final boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
        C4.l_2.f(iface, "iface");
        String name = iface.getName();
        C4.l_2.e(name, "getName(...)");
        // Lowercasing with Locale.ROOT makes name matching independent of the device locale.
        String lc = name.toLowerCase(Locale.ROOT);
        C4.l_2.e(lc, "toLowerCase(...)");
        // The exclusion list is checked first, so a name that matches both lists is skipped.
        List<String> excluded = WifiUpnpConfiguration.EXCLUDED_INTERFACES;
        if (!excluded.isEmpty()) {
            Iterator<String> it = excluded.iterator();
            while (it.hasNext()) {
                // The first excluded entry that K4.u_2.M matches against the name rejects the
                // interface.
                if (K4.u_2.M(lc, (String) it.next(), false)) {
                    Log.d("WifiUpnpCfg", "skip iface '" + lc + "' (blocklisted)");
                    return false;
                }
            }
        }
        List<String> included = WifiUpnpConfiguration.INCLUDED_INTERFACES;
        if (!included.isEmpty()) {
            Iterator<String> it2 = included.iterator();
            while (it2.hasNext()) {
                if (K4.u_2.M(lc, (String) it2.next(), false)) {
                    // A name on the inclusion list still has to pass the base class interface
                    // checks.
                    boolean usable = super.isUsableNetworkInterface(iface);
                    Log.d("WifiUpnpCfg", "iface '" + lc + "' usable=" + usable);
                    return usable;
                }
            }
        }
        // A name that matches neither list is rejected, so interface types not listed are never
        // used.
        Log.d("WifiUpnpCfg", "skip iface '" + lc + "' (not Wi-Fi/Ethernet)");
        return false;
    }
}
