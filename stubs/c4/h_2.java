// Stand-in for androidx.media3.common.BasePlayer (minified name c4.h_2): extends the real BasePlayer.
package c4;

public abstract class h_2 extends androidx.media3.common.BasePlayer implements s0_2 {
    /** isCommandAvailable */
    public final boolean d(int command) { return isCommandAvailable(command); }
    /** pause */
    public final void i() { pause(); }
    /** seekTo(positionMs) for the given seek command */
    public final void k(int seekCommand, long positionMs) { seekTo(positionMs); }
}
