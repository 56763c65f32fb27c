// Stand-in for libtorrent4j's handle holder under the app's renamed name chunk.ChunkRef.
package chunk;

public class ChunkRef {
    public final Object handle;

    public ChunkRef(Object handle) { this.handle = handle; }
}
