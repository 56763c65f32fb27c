// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name z9.i_2); extends the real FunctionReferenceImpl.
package z9;

@SuppressWarnings("rawtypes")
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The form with R8's extra trailing word, which the reference does not need. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
