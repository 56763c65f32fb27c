// Stand-in for kotlinx.coroutines.sync.Mutex (renamed sync.Mutex).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
