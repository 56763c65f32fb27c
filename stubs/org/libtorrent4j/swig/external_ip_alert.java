// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.external_ip_alert (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** Never raised by the local engine (no network). */
public class external_ip_alert extends alert {
    external_ip_alert(address a) { super(47, null); external = a; }
    final address external;
    public address get_external_address() { return external; }
}
