// Stand-in for kotlin.reflect.KProperty0 (minified name fa.c_2); extends the real KProperty0. reflection.PropertyRef is one.
package fa;

public interface c_2 extends kotlin.reflect.KProperty0<Object>, d_2 {
}
