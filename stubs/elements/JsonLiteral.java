// Stand-in for kotlinx.serialization.json.JsonLiteral under the renamed package `elements`: a za.d0_2 (JsonPrimitive) over the real JsonLiteral(body, isString, coerceToInlineType).
package elements;

import app.serialization.descriptors.SerialAnnotation;

public final class JsonLiteral extends za.d0_2 {
    public JsonLiteral(Object body, boolean isString, SerialAnnotation coerceToInlineType) {
        super(new kotlinx.serialization.json.JsonLiteral(body, isString, coerceToInlineType));
    }
}
