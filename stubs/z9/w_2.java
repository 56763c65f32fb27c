// Stand-in for kotlin.jvm.internal.Reflection (minified name z9.w_2): the real KClass, seen as a z9.e_2 (and its other name z9.PolymorphicDescriptor) through a forwarding proxy.
package z9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class w_2 {
    private w_2() {}

    /** getOrCreateKotlinClass */
    @SuppressWarnings("rawtypes")
    public static e_2 a(Class javaClass) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (e_2) Proxy.newProxyInstance(w_2.class.getClassLoader(),
                new Class<?>[] {PolymorphicDescriptor.class, kotlin.jvm.internal.ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
