// Stand-in for kotlinx.coroutines.Job as launch returns it (minified name ka.t1_2); also the renamed coroutines.TaskHandle.
package ka;

public interface t1_2 extends l1_2, DownloadJob, coroutines.TaskHandle {
}
