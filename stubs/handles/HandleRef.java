// Stand-in for libtorrent4j's handle holder under the app's renamed name handles.HandleRef (base of app.torrent2.HandleHolder).
package handles;

public class HandleRef {
    public final Object nativeHandle;

    public HandleRef(Object nativeHandle) { this.nativeHandle = nativeHandle; }
}
