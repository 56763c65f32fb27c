// The suspend block that MultiLambda kind 28 launches over a transition (minified name i0.u_2). Its body is library code that
// the first commit does not hold and no caller describes, and nothing builds kind 28, so running it throws.
package i0;

public final class u_2 implements y9.e_2 {
    public final n.l1_2 transition;

    public u_2(n.l1_2 transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("not written: i0.u_2 (MultiLambda kind 28's launched block)");
    }
}
