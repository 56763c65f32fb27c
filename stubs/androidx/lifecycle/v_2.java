// Stand-in for androidx.lifecycle.LifecycleOwner (minified name androidx.lifecycle.v_2); of() views a real owner under this name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    static v_2 of(LifecycleOwner owner) {
        if (owner instanceof v_2 || owner == null) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
