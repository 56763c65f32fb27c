// Stand-in for R8's merged Function0 lambdas of kotlinx.serialization.json (minified name be.a_2): the deferred
// element descriptors of JsonElementSerializer's descriptor; kind 28 = JsonPrimitive's, 29 = JsonNull's (the real ones).
package be;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class a_2 implements Function0<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 29: return JsonNull.INSTANCE.serializer().getDescriptor();
            default: throw new IllegalStateException("be.a_2 kind " + kind + " is not written");
        }
    }
}
