// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (minified name ka.r0_2): the heap a ka.q0_2 node is stored in.
package ka;

public interface r0_2 {
}
