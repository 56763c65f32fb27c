// Stand-in for kotlin.jvm.functions.Function1 (minified name y9.c_2); extends the real Function1. Implementers write either
// a (its minified name) or invoke; each default hands on to the other.
package y9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, k9.e_2 {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(o9.c_2.bridged(p1));
    }
}
