/*
 * The piece priorities the read-ahead planner and the piece filters assign (PiecePriorityChange);
 * each stands for one of libtorrent's priority levels in app.torrent2.PiecePriority.
 */
package app.cache;

public enum PiecePriority {
    Ignore(app.torrent2.PiecePriority.IGNORE),
    Low(app.torrent2.PiecePriority.LOW),
    Default(app.torrent2.PiecePriority.DEFAULT),
    Top(app.torrent2.PiecePriority.TOP_PRIORITY);

    /** The libtorrent level this priority is set as. */
    public final app.torrent2.PiecePriority level;

    PiecePriority(app.torrent2.PiecePriority level) {
        this.level = level;
    }
}
