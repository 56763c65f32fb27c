// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed runtime.FunctionReference): the same as z9.i_2, whose notes say why it names no Function type.
package runtime;

public abstract class FunctionReference extends z9.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
