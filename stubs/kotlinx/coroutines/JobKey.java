// Stand-in for the first commit's name of kotlinx.coroutines.Job.Key (kotlinx.coroutines.JobKey): INSTANCE is the real key.
package kotlinx.coroutines;

public final class JobKey {
    private JobKey() {}

    public static final kotlin.coroutines.CoroutineContext.Key<Job> INSTANCE = Job.Key;
}
