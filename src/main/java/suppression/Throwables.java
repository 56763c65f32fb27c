/*
 * Looks up Throwable's public addSuppressed method by reflection once, when the class loads. It
 * stores that method, or null when no method with a single Throwable parameter exists.
 */
package suppression;

import java.lang.reflect.Method;

import z9.k_2;

public abstract class Throwables {

	public static final Method addSuppressedMethod;

	static {
		Object next;
		Object next2;
		Method[] methods = Throwable.class.getMethods();
		k_2.c(methods);
		int length = methods.length;
		int i = 0;
		// Linear search: a method matches only if it is named addSuppressed and has exactly one
		// parameter of type Throwable; reaching the end leaves next null.
		while (true) {
			if (i >= length) {
				next = null;
				break;
			}
			next = methods[i];
			if (k_2.a(((Method) next).getName(), "addSuppressed")) {
				Class[] parameterTypes = ((Method) next).getParameterTypes();
				k_2.e(parameterTypes, "getParameterTypes(...)");
				if (parameterTypes.length == 1) {
					next2 = parameterTypes[0];
				} else {
					next2 = null;
				}
				if (k_2.a(next2, Throwable.class)) {
					break;
				}
			}
			i++;
		}
		Method method = (Method) next;
		addSuppressedMethod = method;

		for (Method method2 : methods) {
			if (k_2.a(method2.getName(), "getSuppressed")) {
				break;
			}
		}
	}
}
