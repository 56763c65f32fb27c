// Stand-in for kotlinx.coroutines.JobSupport (minified name ka.l1_2): the jobs the stand-ins make are real JobSupport; i reads a job's raw state.
package ka;

public interface l1_2 extends b1_2 {
    /** Reads a job's state: a y0_2 while it runs, an r when it failed, else its value. */
    StateReader i = new StateReader();

    final class StateReader {
        private static final y0_2 INCOMPLETE = new y0_2() {};

        public Object get(Object job) {
            kotlinx.coroutines.JobSupport j = (kotlinx.coroutines.JobSupport) job;
            if (!j.isCompleted()) return INCOMPLETE;
            Throwable failure = j.getCompletionExceptionOrNull();
            if (failure != null) return new r(failure);
            return j.getCompletedInternal$kotlinx_coroutines_core();
        }
    }
}
