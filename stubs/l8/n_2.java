// Stand-in for Tink's internal PrimitiveRegistry.PrimitiveConstructorIndex (minified name l8.n_2; private in Tink):
// the (key class, primitive class) pair a constructor is registered under.
package l8;

import java.util.Objects;

public final class n_2 {
    public final Class<?> a;
    public final Class<?> b;

    public n_2(Class<?> keyClass, Class<?> primitiveClass) {
        this.a = keyClass;
        this.b = primitiveClass;
    }

    @Override public boolean equals(Object other) {
        return other instanceof n_2 && a.equals(((n_2) other).a) && b.equals(((n_2) other).b);
    }

    @Override public int hashCode() { return Objects.hash(a, b); }

    @Override public String toString() { return a.getSimpleName() + " with primitive type: " + b.getSimpleName(); }
}
