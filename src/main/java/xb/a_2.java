package xb;

/**
 * The per-thread value that the blocking torrent IO sites (OpenTorrentScope, TorrentDelegate, BackgroundTaskLambda kind 5)
 * read before their IO. Nothing in the first commit sets or uses the value beyond that read, so it stays empty.
 */
public final class a_2 {
    public static final ThreadLocal<Object> j = new ThreadLocal<>();

    private a_2() {}
}
