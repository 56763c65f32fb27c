// Stand-in for androidx.media3.common.text.CueGroup (minified name e4.c_2): a view of the real (final) CueGroup.
package e4;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 c = new c_2(CueGroup.EMPTY_TIME_ZERO);
    public final CueGroup real;
    /** cues */
    public final List<b_2> a;
    /** presentationTimeUs */
    public final long b;

    public c_2(CueGroup group) {
        real = group;
        List<b_2> cues = new ArrayList<>(group.cues.size());
        for (Cue cue : group.cues) cues.add(new b_2(cue));
        a = java.util.Collections.unmodifiableList(cues);
        b = group.presentationTimeUs;
    }
}
