// Stand-in for kotlinx.coroutines.flow.SharingCommand (minified name na.s0_2).
package na;

public enum s0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE;
}
