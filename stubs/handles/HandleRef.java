// Stand-in for libtorrent4j's handle holder under the app's renamed name handles.HandleRef (base of app.torrent2.HandleHolder).
package handles;

public class HandleRef {
    public final org.libtorrent4j.swig.torrent_handle nativeHandle;

    public HandleRef(org.libtorrent4j.swig.torrent_handle nativeHandle) { this.nativeHandle = nativeHandle; }
}
