/*
 * The switch a source switcher is carrying out: why (cause), from which candidate (the current
 * one, null when it is no longer listed) and in which phase of the playback.
 */
package app.tasks

import app.model.TorrentCandidate
import app.playback.SwitchPhase
import player.preload.SwitchCause

class SwitchTarget(
    @JvmField val cause: SwitchCause,
    @JvmField val from: TorrentCandidate?,
    @JvmField val phase: SwitchPhase,
)
