// Stand-in for libtorrent4j's TorrentInfo holder under the app's renamed name app.torrent2.Request (part of the local torrent engine in stubs/).
package app.torrent2;

public class Request {
    public final Object info;

    public Request(Object info) { this.info = info; }
}
