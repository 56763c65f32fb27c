// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified name ta.b_2); callers only pass it along.
package ta;

public interface b_2 {
}
