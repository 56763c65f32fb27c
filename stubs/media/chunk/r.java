// The result of TorrentUtils.computeRoundedSize (minified name media.chunk.r): the chosen size in bytes, a. Nothing else builds or
// reads one, and nothing calls computeRoundedSize.
package media.chunk;

public final class r {
    public final long a;

    public r(long size) {
        this.a = size;
    }
}
