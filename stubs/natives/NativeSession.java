// Stand-in for the patched libtorrent4j layer's memory pool handle under the app's renamed name natives.NativeSession (part of the local torrent engine in stubs/).
package natives;

import org.libtorrent4j.swig.libtorrent_ext;

public class NativeSession extends app.torrent2.i_2 {
    public long acquireHandle() { return c(); }

    public void releaseHandle() { G(); }

    public long retiredBytes() {
        long h = c();
        try {
            return libtorrent_ext.memoryPoolRetiredBytes(h);
        } finally {
            G();
        }
    }
}
