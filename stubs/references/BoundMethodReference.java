// Stand-in for the bound no-argument function references R8 merged into one class (renamed references.BoundMethodReference): refs.MethodReference under a second name.
package references;

@SuppressWarnings("rawtypes")
public final class BoundMethodReference extends refs.MethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags, extra, id);
    }
}
