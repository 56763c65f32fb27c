// Stand-in for kotlinx.coroutines.CoroutineScope (renamed async.WorkScope).
package async;

public interface WorkScope extends ka.x_2 {
}
