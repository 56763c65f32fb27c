// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (minified name x4.j_2).
package x4;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class j_2 extends c4.c1_2 {
    public j_2(DefaultTrackSelector.Parameters params) { super(params); }

    public j_2(i_2 builder) { this(builder.parameters.build()); }

    public final DefaultTrackSelector.Parameters parameters() { return (DefaultTrackSelector.Parameters) real; }
}
