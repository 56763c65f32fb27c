// Stand-in for kotlin.reflect.KClass (renamed app.jvm.KClass); extends the real KClass. app.jvm.Reflection hands out real class references under it.
package app.jvm;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
