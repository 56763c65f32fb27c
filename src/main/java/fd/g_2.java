/*
 * Parses a Retrofit HTTP error's body with kotlinx.serialization's default Json into a top-level
 * code and message plus an optional nested detail. A missing body, a non-object root, an I/O error
 * or any runtime exception gives null.
 */
package fd;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the service's error body out of an HTTP error. */
public final class g_2 {
    private g_2() {}

    /** The parsed body, or null when there is none or it is not a JSON object. */
    public static c_2 a(retrofit2.HttpException error) {
        try {
            retrofit2.Response<?> response = error.response();
            okhttp3.ResponseBody body = response != null ? response.errorBody() : null;
            if (body == null) {
                return null;
            }
            // string() reads the whole body and closes it, so the body can be consumed only once.
            JsonElement root = Json.Default.parseToJsonElement(body.string());
            if (!(root instanceof JsonObject)) {
                return null;
            }
            JsonObject object = (JsonObject) root;
            JsonElement detail = object.get("detail");
            f_2 nested = detail instanceof JsonObject
                    ? new f_2(text((JsonObject) detail, "code"), text((JsonObject) detail, "message")) : null;
            return new c_2(text(object, "code"), text(object, "message"), nested);
        } catch (java.io.IOException | RuntimeException unreadable) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so it is excluded
        // here to return a real null.
        if (value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}
