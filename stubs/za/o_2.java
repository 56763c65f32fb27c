// Stand-in for R8's merged Function0 lambdas of kotlinx.serialization.json's JsonElementSerializer (minified name za.o_2):
// the deferred element descriptors; kind 0 = JsonLiteral's, 1 = JsonObject's, 2 = JsonArray's (the real ones).
package za;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class o_2 implements Function0<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The real JsonLiteralSerializer is not public; its descriptor is this primitive one.
            case 0: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1: return JsonObject.Companion.serializer().getDescriptor();
            case 2: return JsonArray.Companion.serializer().getDescriptor();
            default: throw new IllegalStateException("za.o_2 kind " + kind + " is not written");
        }
    }
}
