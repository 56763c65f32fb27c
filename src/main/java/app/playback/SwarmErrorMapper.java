package app.playback;

import app.cache.DenyReason;
import java.util.Set;

public abstract class SwarmErrorMapper {

    /**
     * The three deny reasons treated as an unavailable swarm.
     */
    public static final Set<DenyReason> UnavailableSwarmStates = l9.a0_2.Z(new DenyReason[]{DenyReason.NoProgress, DenyReason.EmptySwarm, DenyReason.NoMetadata});

    public static final PlaybackError toErrorReason(DenyReason denyReason) {
        // A null reason becomes -1. Slot 1 yields NoSpace, slots 2 and 3 yield StorageUnavailable,
        // and every other case, null included, yields TorrentSwarmDied.
        int iOrdinal = denyReason == null ? -1 : SwitchMapHolder.$SwitchMap$xd$StreamState[denyReason.ordinal()];
        if (iOrdinal == 1) {
            return PlaybackError.NoSpace;
        }
        return (iOrdinal == 2 || iOrdinal == 3) ? PlaybackError.StorageUnavailable : PlaybackError.TorrentSwarmDied;
    }
}
