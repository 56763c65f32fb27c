// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed references.FunctionRef): app.functions.MethodReference under a second name.
package references;

@SuppressWarnings("rawtypes")
public abstract class FunctionRef extends app.functions.MethodReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Kotlin's FunctionReferenceImpl has no extra argument; its receiver constructor ends at
     * flags.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
