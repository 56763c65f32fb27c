// Stand-in for libtorrent4j's SWIG-object wrapper base under the app's renamed name natives.NativeWrapper; base of media.chunk.v_2, the app/torrent2 wrappers' holder.
package natives;

public class NativeWrapper {
    public final Object raw;

    public NativeWrapper(Object raw) { this.raw = raw; }
}
