// Stand-in for kotlinx.coroutines.CoroutineScope (renamed concurrency.CoroutineScope).
package concurrency;

public interface CoroutineScope extends ka.x_2 {
}
