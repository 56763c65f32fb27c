// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed app.functions.MethodReference); extends the real one.
package app.functions;

@SuppressWarnings("rawtypes")
public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The form with R8's extra trailing word, which the reference does not need. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
