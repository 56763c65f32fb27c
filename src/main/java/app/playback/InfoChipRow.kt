/*
 * The chips of a torrent download's status (DownloadInfo) in the player's info row: the speed and
 * peer chips always, the ahead and downloaded chips only when present. PlayerInfoChips lays them
 * out in a wrapping FlowRow.
 */
package app.playback

import androidx.compose.runtime.Composable
import org.tordelor.tordelor_app.R
import player.preload.DownloadInfo

@Composable
fun InfoChipRow(info: DownloadInfo) {
    IconChip(R.drawable.phone_info_download, info.speed)
    IconChip(R.drawable.phone_info_peers, info.peersInfo)
    info.ahead?.let { IconChip(R.drawable.phone_info_ahead, it) }
    info.downloaded?.let { IconChip(R.drawable.phone_info_storage, it) }
}
