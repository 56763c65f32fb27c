// Stand-in for kotlin.jvm.functions.Function0 (minified name y9.a_2); extends the real Function0. Implementers write either
// c (its minified name) or invoke; each default hands on to the other.
package y9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, k9.e_2 {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
