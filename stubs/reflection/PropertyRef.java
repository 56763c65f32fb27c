// Stand-in for kotlin.reflect.KProperty0 (renamed reflection.PropertyRef): fa.c_2 (the real KProperty0) under a second name.
package reflection;

public interface PropertyRef extends fa.c_2 {
}
