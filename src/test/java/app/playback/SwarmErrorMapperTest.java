/*
 * Pins down how SwarmErrorMapper classifies DenyReason values: toErrorReason turns the storage
 * reasons into NoSpace or StorageUnavailable and the other reasons tested, null included, into
 * TorrentSwarmDied, while UnavailableSwarmStates holds only the swarm reasons checked.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.DenyReason;
import org.junit.Test;

/** How a refused or failed torrent source turns into the failure the player shows (B3 fail). */
public class SwarmErrorMapperTest {
    @Test
    public void storageReasonsAreStorageFailuresAndEverythingElseIsADeadSwarm() {
        assertEquals(PlaybackError.NoSpace, SwarmErrorMapper.toErrorReason(DenyReason.NoSpaceOnDevice));
        assertEquals(PlaybackError.StorageUnavailable, SwarmErrorMapper.toErrorReason(DenyReason.StorageUnavailable));
        // A disconnected disk shares StorageUnavailable with unavailable storage rather than
        // getting a failure of its own.
        assertEquals(PlaybackError.StorageUnavailable, SwarmErrorMapper.toErrorReason(DenyReason.DiskDisconnected));
        assertEquals(PlaybackError.TorrentSwarmDied, SwarmErrorMapper.toErrorReason(DenyReason.EmptySwarm));
        assertEquals(PlaybackError.TorrentSwarmDied, SwarmErrorMapper.toErrorReason(DenyReason.PrefetchBudgetExhausted));
        // A null reason falls through to the dead-swarm failure.
        assertEquals(PlaybackError.TorrentSwarmDied, SwarmErrorMapper.toErrorReason(null));
    }

    @Test
    public void onlySwarmReasonsCountAsAnUnavailableSwarm() {
        assertTrue(SwarmErrorMapper.UnavailableSwarmStates.contains(DenyReason.NoMetadata));
        assertTrue(SwarmErrorMapper.UnavailableSwarmStates.contains(DenyReason.EmptySwarm));
        assertTrue(SwarmErrorMapper.UnavailableSwarmStates.contains(DenyReason.NoProgress));
        assertFalse(SwarmErrorMapper.UnavailableSwarmStates.contains(DenyReason.NoSpaceOnDevice));
        // PrefetchBudgetExhausted maps to TorrentSwarmDied above yet stays out of this set, so the
        // two lookups classify it differently.
        assertFalse(SwarmErrorMapper.UnavailableSwarmStates.contains(DenyReason.PrefetchBudgetExhausted));
    }
}
