// Stand-in for kotlinx.coroutines.sync.Mutex held in a continuation (renamed sync.LockHandle).
package sync;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
