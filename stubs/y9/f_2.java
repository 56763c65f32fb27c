// Stand-in for kotlin.jvm.functions.Function3 (minified name y9.f_2); extends the real Function3. Implementers write either
// j (its minified name) or invoke; each default hands on to the other.
package y9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, k9.e_2 {
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(o9.c_2.bridged(p1), o9.c_2.bridged(p2), o9.c_2.bridged(p3));
    }
}
