// Stand-in for kotlinx.serialization.json.JsonPrimitive (minified name za.d0_2): e() is content, f() isString.
package za;

import kotlinx.serialization.json.JsonPrimitive;

public class d0_2 extends m_2 {
    protected d0_2(JsonPrimitive real) {
        super(real);
    }

    /** getContent */
    public String e() {
        return ((JsonPrimitive) real).getContent();
    }

    /** isString */
    public boolean f() {
        return ((JsonPrimitive) real).isString();
    }
}
