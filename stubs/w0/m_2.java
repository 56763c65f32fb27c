// Stand-in for Compose runtime's snapshot globals (SnapshotKt, minified w0.m_2): b is the real global lock,
// i the real current global snapshot (read as a w0.b_2 view) and a() the real advanceGlobalSnapshot. The last
// two are private in Compose: reached by reflection.
package w0;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public static final Object b = SnapshotKt.getLock();
    public static final Current i = new Current();

    private m_2() {
    }

    public static void a() {
        try {
            Method advance = SnapshotKt.class.getDeclaredMethod("advanceGlobalSnapshot");
            advance.setAccessible(true);
            advance.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The currentGlobalSnapshot reference; get gives the snapshot it holds now. */
    public static final class Current {
        public b_2 get() {
            try {
                Field current = SnapshotKt.class.getDeclaredField("currentGlobalSnapshot");
                current.setAccessible(true);
                return new b_2((GlobalSnapshot) ((AtomicReference<?>) current.get(null)).get());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
