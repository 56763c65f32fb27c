// Stand-in for kotlin.jvm.internal.Reflection (renamed app.jvm.Reflection): the real KClass, seen as an app.jvm.KClass through a forwarding proxy.
package app.jvm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Reflection {
    private Reflection() {}

    @SuppressWarnings("rawtypes")
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        // Unlike Kotlin's Reflection, this gives a proxy rather than the real KClass; each call is
        // forwarded to the real one, and its exceptions are rethrown unwrapped.
        return (KClass) Proxy.newProxyInstance(Reflection.class.getClassLoader(),
                new Class<?>[] {KClass.class, kotlin.jvm.internal.ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
