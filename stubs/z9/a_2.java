// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name z9.a_2); extends the real one.
package z9;

@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** Minified argument order: arity, flags, owner, receiver, name, signature. */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
