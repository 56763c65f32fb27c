/*
 * Drives ByteCache.resume inside a kotlin DeepRecursiveFunction that reads JSON from a
 * StringJsonLexer. The function reads one value: on an object token it calls resume with the scope
 * wrapped in RecursiveScope and a continuation forwarding to its own. For any other token it reads
 * a string primitive. The second test gives resume an object with a trailing comma and expects
 * IllegalArgumentException.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import base.RecursiveScope;
import kotlin.DeepRecursiveFunction;
import kotlin.DeepRecursiveKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StringJsonLexer;
import org.junit.Test;

/** The tree reader's object read: nested objects go through the deep-recursive scope and resume its frame. */
public class ByteCacheTest {
    @Test
    public void readsNestedObjectsThroughTheRecursiveScope() {
        ByteCache reader = new ByteCache('\0', 0);
        // The lexer is set on the field after construction; the test casts the same instance, so
        // resume and the primitive reads below share one position in the text.
        reader.lexer = new StringJsonLexer("{\"a\":{\"b\":\"c\",\"e\":{}},\"d\":\"f\"}");
        AbstractJsonLexer lexer = (AbstractJsonLexer) reader.lexer;
        DeepRecursiveFunction<Unit, Object> read = new DeepRecursiveFunction<>((scope, unit, cont) -> {
            // Every other token is read as a string, which covers this input, since its only
            // non-object values are strings.
            if (lexer.peekNextToken() != 6) {
                return JsonElementKt.JsonPrimitive(lexer.consumeString());
            }
            // The anonymous continuation just passes context and result through to the function's
            // own cont, so whatever resume produces becomes this call's value.
            return ByteCache.resume(reader, new RecursiveScope(scope), new coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return cont.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    cont.resumeWith(result);
                }
            });
        });
        // The recursion starts with Unit, and the top-level value is the outer object, read by
        // resume.
        JsonElement result = (JsonElement) DeepRecursiveKt.invoke(read, Unit.INSTANCE);
        // The element's toString prints compact JSON, so the output matches the input exactly, the
        // empty object under e included.
        assertEquals("{\"a\":{\"b\":\"c\",\"e\":{}},\"d\":\"f\"}", result.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesATrailingComma() {
        ByteCache reader = new ByteCache('\0', 0);
        reader.lexer = new StringJsonLexer("{\"d\":{},}");
        AbstractJsonLexer lexer = (AbstractJsonLexer) reader.lexer;
        // Here every call goes straight to resume, since the input holds only objects.
        DeepRecursiveFunction<Unit, Object> read = new DeepRecursiveFunction<>((scope, unit, cont) ->
                ByteCache.resume(reader, new RecursiveScope(scope), new coroutines.Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return cont.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        cont.resumeWith(result);
                    }
                }));
        // The comma after the d entry, followed by a closing brace, must make resume throw instead
        // of returning an object.
        DeepRecursiveKt.invoke(read, Unit.INSTANCE);
    }
}
