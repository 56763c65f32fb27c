// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified name q9.a_2) as the
// first commit tests for it: a frame that can create its coroutine itself (q = create). q9.i_2
// (SuspendLambda) and the p9 wrappers are ones.
package q9;

public interface a_2 {
    /** create(value, completion) under its minified name. */
    default o9.c_2 q(Object value, o9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
