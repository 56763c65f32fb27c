// Stand-in for the bound no-argument function references R8 merged into one class (renamed app.functions.BoundFunctionReference): refs.MethodReference under a third name.
package app.functions;

@SuppressWarnings("rawtypes")
public final class BoundFunctionReference extends refs.MethodReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags, extra, id);
    }
}
