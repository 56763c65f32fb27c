/*
 * Per-player state kept by PerPlayerDataSource: the substitute id, a source bound to it, and a
 * count of open uses.
 */
package app.preload;

public final class PlayerEntry {
    public final k4.m_2 playerId;
    public final y4.b_2 source;
    public int refCount;

    public PlayerEntry(k4.m_2 playerId, y4.b_2 source) {
        this.playerId = playerId;
        this.source = source;
    }
}
