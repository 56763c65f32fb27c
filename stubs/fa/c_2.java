// Stand-in for kotlin.reflect.KProperty0 (minified name fa.c_2); extends the real KProperty0 (raw, as kotlin.jvm.internal.PropertyReference0 does, so j0.z2_2 can be one). reflection.PropertyRef is one.
package fa;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
