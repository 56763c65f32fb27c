// Stand-in for the per-player allocator of the load control (minified name y4.q_2): a real Allocator that also counts what one player holds.
package y4;

public interface q_2 extends b_2 {
    /** ties the allocator to the given player */
    void e(k4.m_2 playerId);
    /** bytes this player holds (the allocator's total unless the allocator counts per player) */
    default long totalBytes() { return c(); }
    /**
     * release(AllocationNode) in the first commit's form; the real code hands node chains to
     * release(AllocationNode), which b_2 passes on to f one allocation at a time, so nothing
     * reaches this one.
     */
    default void d(d0.j_2 node) { }
}
