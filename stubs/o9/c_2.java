// Stand-in for kotlin.coroutines.Continuation (minified name o9.c_2); extends the real Continuation.
package o9;


public interface c_2<T> extends kotlin.coroutines.Continuation<T> {

    /** getContext under its minified name. */
    default kotlin.coroutines.CoroutineContext h() {
        return getContext();
    }

    /** The continuation itself when it already carries every stand-in name, else a Bridge that forwards to it. */
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null) return null;
        if (continuation instanceof c_2 && continuation instanceof o9.Continuation
                && continuation instanceof coroutines.Continuation && continuation instanceof continuation.Resumable) {
            return (c_2) continuation;
        }
        return new Bridge(continuation);
    }

    /** A real continuation seen under the stand-in names; resumes and context go to the real one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Bridge implements c_2, o9.Continuation, coroutines.Continuation, continuation.Resumable {
        public final kotlin.coroutines.Continuation delegate;

        Bridge(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** Hands a real continuation argument on under the stand-in names (used by the function stand-ins). */
    static Object bridged(Object argument) {
        if (argument instanceof kotlin.coroutines.Continuation && !(argument instanceof c_2)) return of((kotlin.coroutines.Continuation<?>) argument);
        // Java edit lambdas (e.g. SwitchSuspendLambda case 17) read the preferences DataStore.edit hands in as s3.b_2
        if (argument instanceof androidx.datastore.preferences.core.MutablePreferences) return new s3.b_2((androidx.datastore.preferences.core.MutablePreferences) argument);
        return argument;
    }
}
