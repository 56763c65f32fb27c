// Stand-in for kotlinx.coroutines.CoroutineScope as made by CoroutineScope(context) (minified name queue.c_2).
package queue;

public interface c_2 extends ka.x_2 {
}
