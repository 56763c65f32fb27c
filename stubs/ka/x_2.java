// Stand-in for kotlinx.coroutines.CoroutineScope (minified name ka.x_2).
package ka;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
