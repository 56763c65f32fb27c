// Stand-in for Compose runtime's GlobalSnapshot (minified w0.b_2), a view of the real one: h is its set of
// state objects modified since it was taken (null when none was), h() telling whether it holds any.
package w0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

public final class b_2 {
    public final GlobalSnapshot snapshot;
    public final Modified h;

    public b_2(GlobalSnapshot snapshot) {
        this.snapshot = snapshot;
        MutableScatterSet<?> modified = snapshot.getModified$runtime_release();
        this.h = modified == null ? null : new Modified(modified);
    }

    public static final class Modified {
        public final MutableScatterSet<?> set;

        Modified(MutableScatterSet<?> set) {
            this.set = set;
        }

        public boolean h() {
            return set.isNotEmpty();
        }
    }
}
