// Stand-in for an R8-merged class (minified name l4.h0) in the one shape its callers show: a holder of one value j
// (a density in AppHelpersKt, the download progress source androidx.lifecycle.d0_2 reads, the serialization format
// of app.playback.TorrentDelegate's response-body converter).
package l4;

public final class h0 {
    public final Object j;

    public h0(Object j) { this.j = j; }
}
