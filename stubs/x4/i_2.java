// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (minified name x4.i_2).
package x4;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class i_2 extends c4.b1_2 {
    public final DefaultTrackSelector.Parameters.Builder parameters;

    public i_2(j_2 params) { this(params.parameters().buildUpon()); }

    private i_2(DefaultTrackSelector.Parameters.Builder builder) { super(builder); parameters = builder; }

    /** build */
    public final j_2 a() { return new j_2(parameters.build()); }
}
