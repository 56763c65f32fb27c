// Stand-in for compose-ui's GlobalSnapshotManager (minified y1.m1_2): b is its real `sent` flag, the one
// cleared before each pass that sends the global snapshot's apply notifications (private in compose-ui:
// reached by reflection).
package y1;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class m1_2 {
    public static final AtomicBoolean b = sent();

    private static AtomicBoolean sent() {
        try {
            Field sent = GlobalSnapshotManager.class.getDeclaredField("sent");
            sent.setAccessible(true);
            return (AtomicBoolean) sent.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private m1_2() {
    }
}
