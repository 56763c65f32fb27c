// Stand-in for kotlin.Function (name k9.e_2); extends the real kotlin.Function.
package k9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function<Object> {
}
