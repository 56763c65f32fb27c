// Helper of the media3 stand-ins: shows a real media3 object under a stand-in interface that extends the real one (a forwarding proxy), and takes it back.
package j4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class Forward implements InvocationHandler {
    final Object real;

    private Forward(Object real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> type, Object real) {
        if (real == null || type.isInstance(real)) return (T) real;
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Forward(real));
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(T value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Forward) {
            return (T) ((Forward) Proxy.getInvocationHandler(value)).real;
        }
        return value;
    }

    @Override public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return args[0] != null && real.equals(unwrap(args[0]));
                case "hashCode": return real.hashCode();
                default: return real.toString();
            }
        }
        try {
            return method.invoke(real, args);
        } catch (IllegalArgumentException e) {
            // a stand-in-only (minified) method: call its default body
            return InvocationHandler.invokeDefault(proxy, method, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
