// Stand-in for kotlinx.coroutines.sync.Mutex held in a continuation (renamed sync.LockPermit).
package sync;

public interface LockPermit extends kotlinx.coroutines.sync.Mutex {
}
