// Stand-in for kotlin.jvm.functions.Function6 (minified name y9.h_2); extends the real Function6.
package y9;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, k9.e_2 {
}
