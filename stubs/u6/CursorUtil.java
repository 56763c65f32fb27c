// Stand-in for androidx.room.util.CursorUtil (name u6.CursorUtil): K = getColumnIndexOrThrow; N = navigationBarsPadding (u6.a_2.N).
package u6;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** R8 merged foundation-layout's Modifier.navigationBarsPadding() here too (as u6.a_2.N). */
    public static y0.q_2 N(androidx.compose.ui.Modifier modifier) {
        return a_2.N(modifier);
    }

    public static int K(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
