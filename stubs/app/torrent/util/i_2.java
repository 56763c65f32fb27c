// Stand-in for kotlinx.serialization's SerializersKt JVM part (minified name app.torrent.util.i_2): i the serializer for a Java
// Type from a module (the real serializerOrNull: null when the type's class has none), f the Type's raw class.
package app.torrent.util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class i_2 {
    private i_2() {}

    /**
     * serializerByJavaTypeImpl(module, type, failOnMissingTypeArgSerializer). The app's generated serializers are
     * ObjectSerializers; a library serializer is not one and is not written here (nothing calls this yet).
     */
    public static ObjectSerializer i(app.core.tasks.i_2 module, Type type, boolean failOnMissingTypeArgSerializer) {
        Object serializer = kotlinx.serialization.SerializersKt.serializerOrNull(module.real, type);
        if (serializer == null || serializer instanceof ObjectSerializer) {
            return (ObjectSerializer) serializer;
        }
        throw new IllegalStateException("not written: " + serializer + " as an ObjectSerializer");
    }

    /** The raw class of a Java type. */
    public static Class<?> f(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return f(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return f(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(f(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }
}
