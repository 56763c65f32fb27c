// Stand-in for the bound no-argument function references R8 merged into one class (renamed refs.MethodReference; references.BoundMethodReference and app.functions.BoundFunctionReference are the same): invoke calls the named function on the receiver.
package refs;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MethodReference extends references.FunctionRef implements app.functions.Function0, functions.Function0 {
    /** R8's number for the merged reference; the owner and name already say which function it is. */
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return call(owner, name, receiver);
    }

    /** receiver.name(), or name(receiver) for a top-level extension; a void function gives kotlin.Unit. */
    public static Object call(Class owner, String name, Object receiver) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (!method.getName().equals(name)) continue;
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                if (method.getParameterCount() != (isStatic ? 1 : 0)) continue;
                method.setAccessible(true);
                Object result = isStatic ? method.invoke(null, receiver) : method.invoke(receiver);
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            }
            throw new NoSuchMethodException(owner.getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw MethodReference.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
