// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.address (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.net.InetAddress;

public class address {
    final InetAddress a;
    address(InetAddress a) { this.a = a; }

    public static address from_string(String s, error_code ec) {
        try {
            // Only numeric addresses: nothing is looked up on the network.
            if (!s.matches("[0-9a-fA-F:.]+")) throw new java.net.UnknownHostException(s);
            return new address(InetAddress.getByName(s));
        } catch (java.net.UnknownHostException e) {
            ec.set(22, "invalid address: " + s);
            return new address(InetAddress.getLoopbackAddress());
        }
    }

    public boolean is_v4() { return a instanceof java.net.Inet4Address; }
    public boolean is_v6() { return !is_v4(); }
    public boolean is_loopback() { return a.isLoopbackAddress(); }
    public boolean is_multicast() { return a.isMulticastAddress(); }
    public boolean is_unspecified() { return a.isAnyLocalAddress(); }
    public String to_string() { return a.getHostAddress(); }
    public void delete() {}
}
