// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.listen_succeeded_alert (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** Never raised by the local engine (it listens nowhere). */
public class listen_succeeded_alert extends alert {
    final tcp_endpoint endpoint;
    listen_succeeded_alert(tcp_endpoint e) { super(49, null); endpoint = e; }
    public address get_address() { return endpoint.address(); }
    public int getPort() { return endpoint.port(); }
    public int get_socket_type() { return 0; }
}
