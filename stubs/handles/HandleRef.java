// Stand-in for libtorrent4j's handle holder under the app's renamed name handles.HandleRef (base of app.torrent2.HandleHolder); one holder with chunk.ChunkRef, its base.
package handles;

public class HandleRef extends chunk.ChunkRef {
    public final org.libtorrent4j.swig.torrent_handle nativeHandle;

    public HandleRef(org.libtorrent4j.swig.torrent_handle nativeHandle) { super(nativeHandle); this.nativeHandle = nativeHandle; }
}
