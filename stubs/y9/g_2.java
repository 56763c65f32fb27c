// Stand-in for kotlin.jvm.functions.Function4 (minified name y9.g_2); extends the real Function4. Implementers write either
// o (its minified name) or invoke; each default hands on to the other.
package y9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, k9.e_2 {
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(o9.c_2.bridged(p1), o9.c_2.bridged(p2), o9.c_2.bridged(p3), o9.c_2.bridged(p4));
    }
}
