// Stand-in for kotlinx.coroutines.Job (renamed coroutines.TaskHandle); extends the real Job.
package coroutines;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
