// Stand-in for kotlinx.coroutines.sync.Mutex (minified name ta.a_2).
package ta;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
