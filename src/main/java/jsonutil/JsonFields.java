/*
 * Typed reads of one field of a JSON object; each returns null when the field is absent or of
 * another type, so the manifest verifier can refuse it.
 */
package jsonutil;

import java.util.ArrayList;
import java.util.List;

public final class JsonFields {
    private JsonFields() {
    }

    public static String getString(za.z_2 object, String key) {
        za.m_2 value = object.get(key);
        return value instanceof za.d0_2 && ((za.d0_2) value).f() ? ((za.d0_2) value).e() : null;
    }

    public static Integer getInt(za.z_2 object, String key) {
        za.m_2 value = object.get(key);
        if (!(value instanceof za.d0_2) || value instanceof za.w_2 || ((za.d0_2) value).f()) {
            return null;
        }
        return kotlin.text.StringsKt.toIntOrNull(((za.d0_2) value).e());
    }

    public static List getStringList(za.z_2 object, String key) {
        za.m_2 value = object.get(key);
        if (!(value instanceof za.e_2)) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (za.m_2 item : (za.e_2) value) {
            if (!(item instanceof za.d0_2) || !((za.d0_2) item).f()) {
                return null;
            }
            list.add(((za.d0_2) item).e());
        }
        return list;
    }
}
