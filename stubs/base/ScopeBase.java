// Stand-in for the base class R8 kept for runtime.AbstractRuntime (renamed base.ScopeBase): keeps the one value its constructor takes (null there).
package base;

public abstract class ScopeBase {
    public final Object parent;

    protected ScopeBase(Object parent) {
        this.parent = parent;
    }
}
