// Stand-in for androidx.room.util.CursorUtil (name u6.CursorUtil): K = getColumnIndexOrThrow.
package u6;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int K(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
