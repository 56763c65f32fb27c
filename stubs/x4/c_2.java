// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (minified name x4.c_2): extends the real interface.
package x4;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface c_2 extends ExoTrackSelection {
    /** Real selections under this name: the selection itself, or a forwarding proxy. */
    static c_2[] of(ExoTrackSelection[] selections) {
        if (selections == null) return null;
        c_2[] out = new c_2[selections.length];
        for (int i = 0; i < out.length; i++) out[i] = j4.Forward.as(c_2.class, selections[i]);
        return out;
    }

    static ExoTrackSelection[] real(c_2[] selections) {
        if (selections == null) return null;
        ExoTrackSelection[] out = new ExoTrackSelection[selections.length];
        for (int i = 0; i < out.length; i++) out[i] = j4.Forward.unwrap(selections[i]);
        return out;
    }
}
