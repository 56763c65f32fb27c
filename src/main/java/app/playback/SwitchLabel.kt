/*
 * The label of the source a retry switch moves to, as the loading screen shows it
 * (TorrentPlayerController.buildPlayerState: "switching to <label>…"): the target's quality. When
 * the current file plays the same quality, or the target's is unknown, there is no label and the
 * screen shows its generic "trying another source" text.
 */
package app.playback

import app.model.TorrentCandidate
import sourcequality.QualityOf

internal fun switchLabel(current: TorrentCandidate?, target: TorrentCandidate): String? {
    val quality = QualityOf.of(target) ?: return null
    if (current != null && QualityOf.of(current) == quality) return null
    return quality.label
}
