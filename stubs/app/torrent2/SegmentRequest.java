// Stand-in for the patched libtorrent4j layer's segment request callback (name app.torrent2.SegmentRequest); the first commit only casts to it.
package app.torrent2;

public interface SegmentRequest {
}
