// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed app.functions.MethodReference): z9.i_2 under a second name.
package app.functions;

@SuppressWarnings("rawtypes")
public abstract class MethodReference extends z9.i_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The form with R8's extra trailing word, which the reference does not need. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
