// Stand-in for retrofit2.Retrofit under package ke: the app's API interfaces carry the short-named
// annotations (me.*), which real Retrofit does not read, so create() turns each suspend call into a
// real OkHttp request through a java.lang.reflect.Proxy, suspends on it with the real coroutines
// and converts bodies with the real kotlinx.serialization Json and the models' generated serializers.
package ke;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Retrofit {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final HttpUrl baseUrl;
    public final Call.Factory callFactory;
    public final Json json;

    Retrofit(HttpUrl baseUrl, Call.Factory callFactory, Json json) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.json = json;
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private Call.Factory callFactory;
        private Json json = Json.Default;

        /**
         * Unlike Retrofit, whose baseUrl rejects a URL whose path does not end in '/', this stub
         * takes any URL, so a relative path later resolves against the parent of that URL's last
         * segment.
         */
        public Builder baseUrl(String url) {
            this.baseUrl = HttpUrl.get(url);
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.callFactory = client;
            return this;
        }

        public Builder callFactory(Call.Factory factory) {
            this.callFactory = factory;
            return this;
        }

        public Builder json(Json json) {
            this.json = json;
            return this;
        }

        public Retrofit build() {
            if (baseUrl == null) throw new IllegalStateException("Base URL required.");
            return new Retrofit(baseUrl, callFactory != null ? callFactory : new OkHttpClient(), json);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Object methods are answered here by identity and a fixed string, where Retrofit
            // calls them on its own invocation handler.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + " proxy";
                }
            }
            // Every other method is taken as a suspend function: unlike Retrofit, which also
            // returns Call objects from plain methods and runs default interface methods, a method
            // without a trailing Continuation fails here.
            return invoke(method, args);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    private Object invoke(Method method, Object[] args) {
        int last = args.length - 1;
        Continuation<Object> continuation = (Continuation<Object>) args[last];
        Type resultType = continuationResult(method.getGenericParameterTypes()[last]);
        Request request = buildRequest(method, args, last);
        Call call = callFactory.newCall(request);
        CancellableContinuationImpl<Object> result =
                new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        result.initCancellability();
        result.invokeOnCancellation(cause -> {
            call.cancel();
            return Unit.INSTANCE;
        });
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                Object value;
                try {
                    value = convert(response, resultType);
                } catch (Throwable t) {
                    value = ResultKt.createFailure(t);
                }
                result.resumeWith(value);
            }

            @Override
            public void onFailure(Call c, IOException e) {
                result.resumeWith(ResultKt.createFailure(e));
            }
        });
        try {
            return result.getResult();
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            // A call that failed before its caller suspended: thrown here, the proxy would wrap the checked
            // exception in an UndeclaredThrowableException, so it reaches the caller through its continuation.
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(),
                    () -> IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(e)));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    private Request buildRequest(Method method, Object[] args, int count) {
        String verb = null;
        String path = null;
        Request.Builder builder = new Request.Builder();
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof me.f_2) { verb = "GET"; path = ((me.f_2) a).value(); }
            else if (a instanceof me.o_2) { verb = "POST"; path = ((me.o_2) a).value(); }
            else if (a instanceof me.p_2) { verb = "PUT"; path = ((me.p_2) a).value(); }
            else if (a instanceof me.b_2) { verb = "DELETE"; path = ((me.b_2) a).value(); }
            else if (a instanceof me.k_2) {
                for (String header : ((me.k_2) a).value()) {
                    int colon = header.indexOf(':');
                    builder.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
        }
        if (verb == null) throw new IllegalArgumentException("No HTTP method annotation on " + method);
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        Class<?>[] parameterClasses = method.getParameterTypes();
        java.util.List<String[]> query = new java.util.ArrayList<>();
        RequestBody body = null;
        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            for (Annotation a : parameterAnnotations[i]) {
                if (a instanceof me.s_2) {
                    me.s_2 p = (me.s_2) a;
                    // A null argument becomes the text "null" in the path, where Retrofit throws
                    // for a null path value.
                    String value = String.valueOf(arg);
                    if (!p.encoded()) value = new HttpUrl.Builder().scheme("http").host("h").addPathSegment(value).build().encodedPath().substring(1);
                    path = path.replace("{" + p.value() + "}", value);
                } else if (a instanceof me.t_2) {
                    if (arg == null) continue;
                    me.t_2 q = (me.t_2) a;
                    // Only Iterables expand into repeated query parameters here; Retrofit also
                    // expands arrays.
                    Iterable<?> values = arg instanceof Iterable ? (Iterable<?>) arg : java.util.Collections.singletonList(arg);
                    for (Object v : values) {
                        if (v == null) continue;
                        query.add(new String[]{q.value(), String.valueOf(v)});
                    }
                } else if (a instanceof me.i_2) {
                    if (arg != null) builder.addHeader(((me.i_2) a).value(), String.valueOf(arg));
                } else if (a instanceof me.a_2) {
                    String text = json.encodeToString((KSerializer<Object>) serializerFor(parameterTypes[i]), arg);
                    body = RequestBody.create(text, JSON);
                } else if (a instanceof me.x_2) {
                    builder.tag((Class<Object>) parameterClasses[i], arg);
                }
            }
        }
        HttpUrl resolved = baseUrl.resolve(path);
        if (resolved == null) throw new IllegalArgumentException("Malformed URL: " + baseUrl + path);
        HttpUrl.Builder url = resolved.newBuilder();
        for (String[] pair : query) url.addQueryParameter(pair[0], pair[1]);
        if (body == null && (verb.equals("POST") || verb.equals("PUT"))) body = RequestBody.create(new byte[0], null);
        return builder.url(url.build()).method(verb, body).build();
    }

    private Object convert(Response response, Type resultType) throws IOException {
        boolean wrapped = rawClass(resultType) == p0_2.class;
        Type bodyType = wrapped ? ((ParameterizedType) resultType).getActualTypeArguments()[0] : resultType;
        ResponseBody raw = response.body();
        if (!response.isSuccessful()) {
            ResponseBody errorBody;
            try {
                errorBody = ResponseBody.create(raw.bytes(), raw.contentType());
            } finally {
                raw.close();
            }
            retrofit2.Response<Object> error = retrofit2.Response.error(errorBody, response);
            if (wrapped) return new p0_2<>(error);
            throw new p_2(error);
        }
        Object value;
        try {
            // Unlike Retrofit, which gives a 204 or 205 a null body without converting it, every
            // successful body is decoded here, so an empty one reaches the JSON decoder unless the
            // type is Unit, Void or a unit-like object.
            value = decode(raw.string(), bodyType);
        } finally {
            raw.close();
        }
        return wrapped ? new p0_2<>(retrofit2.Response.success(value, response)) : value;
    }

    private Object decode(String text, Type type) {
        Class<?> raw = rawClass(type);
        if (raw == Unit.class || raw == Void.class) return Unit.INSTANCE;
        Object singleton = unitLike(raw);
        if (singleton != null) return singleton;
        return json.decodeFromString(serializerFor(type), text);
    }

    // The kotlin.Unit stand-in (a class holding its one instance in a static field of its own type).
    private static Object unitLike(Class<?> raw) {
        if (raw.getName().startsWith("network.")) return null;
        for (Field f : raw.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == raw && raw.getDeclaredFields().length == 1) {
                try {
                    return f.get(null);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static final Map<Type, KSerializer<?>> SERIALIZERS = new ConcurrentHashMap<>();

    /** The generated serializer of a model class (its Companion.serializer()), or a builtin one. */
    public static KSerializer<?> serializerFor(Type type) {
        KSerializer<?> known = SERIALIZERS.get(type); // not computeIfAbsent: a list's lookup asks for its element's serializer first
        if (known == null) SERIALIZERS.putIfAbsent(type, known = lookup(type));
        return known;
    }

    private static KSerializer<?> lookup(Type type) {
        Class<?> raw = rawClass(type);
        if (java.util.List.class.isAssignableFrom(raw)) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            return BuiltinSerializersKt.ListSerializer(serializerFor(element));
        }
        if (raw == String.class) return kotlinx.serialization.internal.StringSerializer.INSTANCE;
        if (raw == Integer.class || raw == int.class) return kotlinx.serialization.internal.IntSerializer.INSTANCE;
        if (raw == Long.class || raw == long.class) return kotlinx.serialization.internal.LongSerializer.INSTANCE;
        if (raw == Boolean.class || raw == boolean.class) return kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        if (raw == Double.class || raw == double.class) return kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        try {
            Object companion = raw.getField("Companion").get(null);
            return (KSerializer<?>) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException ignored) {
            // no companion: look for the serializer class beside the model
        }
        for (String field : new String[]{"INSTANCE", "instance"}) {
            try {
                return (KSerializer<?>) Class.forName(raw.getName() + "Serializer").getField(field).get(null);
            } catch (ReflectiveOperationException ignored) {
                // try the next spelling
            }
        }
        throw new IllegalArgumentException("No serializer for " + type);
    }

    private static Type continuationResult(Type continuationType) {
        Type arg = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
        if (arg instanceof WildcardType) {
            Type[] lower = ((WildcardType) arg).getLowerBounds();
            arg = lower.length > 0 ? lower[0] : ((WildcardType) arg).getUpperBounds()[0];
        }
        return arg;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }
}
