// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.tcp_endpoint (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class tcp_endpoint {
    final address address;
    final int port;
    tcp_endpoint(address address, int port) { this.address = address; this.port = port; }
    public address address() { return address; }
    public int port() { return port; }
    public void delete() {}
}
