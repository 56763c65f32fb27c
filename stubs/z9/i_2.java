// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name z9.i_2).
// FunctionReference implements the raw FunctionBase, which a class cannot combine with the Function<Object> of the function
// stand-ins (y9.*); subclasses implement either those or the raw real FunctionN, so this reference names no Function type
// itself (Kotlin reads the arity from the FunctionN the subclass implements).
package z9;

@SuppressWarnings("rawtypes")
public abstract class i_2 implements java.io.Serializable {
    private final int functionArity;
    protected final Object receiver;
    /** The bound receiver under R8's name for CallableReference.receiver. */
    protected final Object j;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, boolean unused) {
        this.functionArity = arity;
        this.receiver = receiver;
        this.j = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, false);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, false);
    }

    /** The form with R8's extra trailing word, which the reference does not need. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags, false);
    }

    public int getArity() {
        return functionArity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other == null || other.getClass() != getClass()) return false;
        i_2 o = (i_2) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && functionArity == o.functionArity && kotlin.jvm.internal.Intrinsics.areEqual(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
