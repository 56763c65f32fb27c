// Stand-in for kotlinx.coroutines.sync.Semaphore (minified name ta.h_2); c = release.
package ta;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void c() { release(); }
}
