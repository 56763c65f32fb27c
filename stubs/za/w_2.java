// Stand-in for kotlinx.serialization.json.JsonNull (minified name za.w_2).
package za;

import kotlinx.serialization.json.JsonNull;

public final class w_2 extends d0_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
        super(JsonNull.INSTANCE);
    }
}
