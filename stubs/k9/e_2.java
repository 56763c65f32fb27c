// Stand-in for kotlin.Function (name k9.e_2); extends the real kotlin.Function, and k9.Function (its other name), so every y9 function is one.
package k9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function<Object>, k9.Function {
}
