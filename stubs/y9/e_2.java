// Stand-in for kotlin.jvm.functions.Function2 (minified name y9.e_2); extends the real Function2. Implementers write either
// k (its minified name) or invoke; each default hands on to the other.
package y9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, k9.e_2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(o9.c_2.bridged(p1), o9.c_2.bridged(p2));
    }
}
