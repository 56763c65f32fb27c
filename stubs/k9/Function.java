// Stand-in for kotlin.Function (name k9.Function); extends the real kotlin.Function.
package k9;

@SuppressWarnings("rawtypes")
public interface Function extends kotlin.Function<Object> {
}
