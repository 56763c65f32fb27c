// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.ip_filter (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.util.ArrayList;
import java.util.List;

public class ip_filter {
    public enum access_flags { blocked; public int swigValue() { return 1; } }

    final List<Object[]> rules = new ArrayList<>();
    public void add_rule(address first, address last, long flags) { rules.add(new Object[] {first, last, flags}); }
    public void delete() {}
}
