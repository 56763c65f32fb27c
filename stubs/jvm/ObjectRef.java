// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed jvm.ObjectRef); the real one is final, so this holds the element itself.
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
