// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode (minified name ka.q0_2): d sets the heap, j is the index in it.
package ka;

public abstract class q0_2 implements Comparable<Object> {
    /** index in the heap's array, -1 when not in a heap. */
    public int j = -1;
    /** the heap holding this node, or null. */
    public r0_2 heap;

    /** setHeap(heap). */
    public void d(r0_2 heap) { this.heap = heap; }
}
