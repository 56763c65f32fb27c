// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (minified name j4.j1_2; package-private in media3): the
// snapshots' timelines one after another as one real Timeline (period uids are (snapshot uid, child uid) pairs, as in
// media3); d the window count.
package j4;

import android.util.Pair;
import androidx.media3.common.Timeline;
import java.util.List;

/**
 * Joins the snapshots' timelines end to end into one Timeline. Each index lookup walks the
 * children, subtracting every child's window or period count until the index falls inside one
 * child, then shifts that child's answer back by the counts it skipped.
 */
public final class j1_2 extends c4.x0_2 {
    public final int d;

    /**
     * The shuffle order is ignored in this stub, so next and previous window lookups follow the
     * Timeline defaults in list order. Media3's PlaylistTimeline follows the given shuffle order
     * when shuffle mode is on.
     */
    public j1_2(List snapshots, t4.q0_2 shuffleOrder) {
        super(new Joined(snapshots));
        d = real.getWindowCount();
    }

    private static final class Joined extends Timeline {
        private final Timeline[] children;
        private final Object[] uids;

        Joined(List snapshots) {
            children = new Timeline[snapshots.size()];
            uids = new Object[children.length];
            for (int i = 0; i < children.length; i++) {
                a0_2 snapshot = (a0_2) snapshots.get(i);
                children[i] = snapshot.c();
                uids[i] = snapshot.a;
            }
        }

        @Override public int getWindowCount() {
            int count = 0;
            for (Timeline child : children) count += child.getWindowCount();
            return count;
        }

        @Override public int getPeriodCount() {
            int count = 0;
            for (Timeline child : children) count += child.getPeriodCount();
            return count;
        }

        @Override public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            int child = 0, windowOffset = 0, periodOffset = 0;
            while (windowIndex - windowOffset >= children[child].getWindowCount()) {
                windowOffset += children[child].getWindowCount();
                periodOffset += children[child].getPeriodCount();
                child++;
            }
            children[child].getWindow(windowIndex - windowOffset, window, defaultPositionProjectionUs);
            window.uid = Pair.create(uids[child], window.uid);
            window.firstPeriodIndex += periodOffset;
            window.lastPeriodIndex += periodOffset;
            return window;
        }

        @Override public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            int child = 0, windowOffset = 0, periodOffset = 0;
            while (periodIndex - periodOffset >= children[child].getPeriodCount()) {
                windowOffset += children[child].getWindowCount();
                periodOffset += children[child].getPeriodCount();
                child++;
            }
            children[child].getPeriod(periodIndex - periodOffset, period, setIds);
            period.windowIndex += windowOffset;
            if (setIds) period.uid = Pair.create(uids[child], period.uid);
            return period;
        }

        @Override public int getIndexOfPeriod(Object uid) {
            if (!(uid instanceof Pair)) return C_INDEX_UNSET;
            int periodOffset = 0;
            for (int child = 0; child < children.length; child++) {
                if (uids[child].equals(((Pair) uid).first)) {
                    int index = children[child].getIndexOfPeriod(((Pair) uid).second);
                    return index == C_INDEX_UNSET ? C_INDEX_UNSET : periodOffset + index;
                }
                periodOffset += children[child].getPeriodCount();
            }
            return C_INDEX_UNSET;
        }

        @Override public Object getUidOfPeriod(int periodIndex) {
            int child = 0, periodOffset = 0;
            while (periodIndex - periodOffset >= children[child].getPeriodCount()) {
                periodOffset += children[child].getPeriodCount();
                child++;
            }
            return Pair.create(uids[child], children[child].getUidOfPeriod(periodIndex - periodOffset));
        }

        private static final int C_INDEX_UNSET = androidx.media3.common.C.INDEX_UNSET;
    }
}
