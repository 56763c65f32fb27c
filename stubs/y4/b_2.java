// Stand-in for androidx.media3.exoplayer.upstream.Allocator (minified name y4.b_2): extends the real Allocator; the real calls hand on to the minified ones.
package y4;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

public interface b_2 extends Allocator {
    /** trim */
    void b();
    /** getTotalBytesAllocated */
    int c();
    /** release */
    void f(a_2 allocation);
    /** allocate */
    a_2 g();
    /** getIndividualAllocationLength */
    int h();

    /**
     * Unlike media3's Allocator, whose methods are all abstract, these defaults hand each library
     * call on to the short-named method, so implementers write only those five.
     */
    @Override default Allocation allocate() { return g().real; }
    @Override default void release(Allocation allocation) { f(new a_2(allocation)); }
    @Override default void release(Allocator.AllocationNode node) {
        for (Allocator.AllocationNode n = node; n != null; n = n.next()) f(new a_2(n.getAllocation()));
    }
    @Override default void trim() { b(); }
    @Override default int getTotalBytesAllocated() { return c(); }
    @Override default int getIndividualAllocationLength() { return h(); }

    /** A real Allocator under this name. */
    static b_2 of(Allocator allocator) {
        if (allocator == null || allocator instanceof b_2) return (b_2) allocator;
        return new b_2() {
            @Override public void b() { allocator.trim(); }
            @Override public int c() { return allocator.getTotalBytesAllocated(); }
            @Override public void f(a_2 allocation) { allocator.release(allocation.real); }
            @Override public a_2 g() { return new a_2(allocator.allocate()); }
            @Override public int h() { return allocator.getIndividualAllocationLength(); }
            @Override public void release(Allocator.AllocationNode node) { allocator.release(node); }
        };
    }
}
