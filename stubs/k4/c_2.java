// Stand-in for an R8-merged media3 class (minified name k4.c_2): the analytics collector's listener events (ListenerSet.Event), by kind.
// Kind 0 (TaskRunnable kind 1's renderer-ready event) carries none of its values in the first commit and nothing builds it: not written.
package k4;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class c_2 implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override public void invoke(AnalyticsListener listener) {
        throw new IllegalStateException("not written: k4.c_2 kind " + kind);
    }
}
