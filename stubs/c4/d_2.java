// Stand-in for the cue callback of androidx.media3.common.Player.Listener (minified name c4.d_2): onCues with the short Cue; the player's listener set (f4.p_2) hands the real onCues on to it.
package c4;

import java.util.List;

public interface d_2 {
    void onCues(List<e4.b_2> cues);
}
