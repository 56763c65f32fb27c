// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.alert_ptr_vector (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class alert_ptr_vector extends java.util.ArrayList<alert> {
}
