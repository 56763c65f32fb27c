// Stand-in for kotlinx.coroutines.JobCancellationException (minified name ka.c1_2; the real one is final).
package ka;

public final class c1_2 extends java.util.concurrent.CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public c1_2(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
