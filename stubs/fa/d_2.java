// Stand-in for kotlin.reflect.KProperty (minified name fa.d_2); extends the real KProperty.
package fa;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
