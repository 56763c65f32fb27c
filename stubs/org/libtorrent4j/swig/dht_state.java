// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.dht_state (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** No DHT in the local engine: the node lists stay empty. */
public class dht_state {
    public java.util.List<Object> getNodes() { return new java.util.ArrayList<>(); }
    public java.util.List<Object> getNodes6() { return new java.util.ArrayList<>(); }
}
