// Stand-in for kotlin.reflect.KClass (minified name z9.e_2); extends the real KClass. z9.w_2 hands out real class references under it.
package z9;

public interface e_2 extends kotlin.reflect.KClass<Object> {
    /** simpleName under its minified name */
    default String c() {
        return getSimpleName();
    }

    /** qualifiedName under its minified name (null for local and anonymous classes) */
    default String b() {
        return getQualifiedName();
    }

    /** isInstance under its minified name */
    default boolean d(Object value) {
        return isInstance(value);
    }
}
