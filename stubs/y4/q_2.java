// Stand-in for the per-player allocator of the load control (minified name y4.q_2): a real Allocator that also counts what one player holds.
package y4;

public interface q_2 extends b_2 {
    /** ties the allocator to the given player */
    void e(k4.m_2 playerId);
    /** bytes this player holds */
    long totalBytes();
    /** allocations this player holds */
    int activeCount();
}
