/*
 * Draws the player's compact status chips with Compose. PlayerInfoChips puts whatever InfoChipRow
 * emits for a PlayerInfo into a wrapping FlowRow. IconChip draws one chip as an icon, a label and
 * an optional detail on a translucent black rounded pill. The chip's ToneLevel picks one colour
 * that tints the icon, the text and the outline, so warnings and errors stand out by colour alone.
 */
@file:JvmName("ResourceIconsKt")

package app.playback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import player.preload.InfoChip
import player.preload.DownloadInfo as PlayerInfo
import player.preload.ToneLevel

val warningColor = Color(0xFFFFC46B)

val errorColor = Color(0xFFFF9A8C)

@Composable
fun IconChip(iconRes: Int, info: InfoChip) {
    // Maps the chip's tone to the single colour used for the icon, both texts and the outline,
    // with Normal staying plain white.
    val tone =
        when (info.tone) {
            ToneLevel.Normal -> Color.White
            ToneLevel.Short -> warningColor
            ToneLevel.Gone -> errorColor
        }
    // Normal chips get a faint white outline, others a stronger outline in their tone colour
    val borderColor =
        if (info.tone == ToneLevel.Normal) Color.White.copy(alpha = 0.18f) else tone.copy(alpha = 0.55f)
    // The background and the border share one shape, so the outline follows the same 12dp corners
    // as the fill.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier =
            Modifier
                .background(Color.Black.copy(alpha = 0.5f), shape)
                .border(
                    width = 0.75.dp,
                    color = borderColor,
                    shape = shape,
                )
                .padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description makes the icon decorative for accessibility services, which
        // read the label text instead.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = tone,
        )
        Text(
            text = info.text,
            style = TextStyle(color = tone, fontSize = 12.sp),
        )
        // Copying the note into a local lets the null check smart-cast it, and when it is null
        // the chip shows only its icon and text.
        val detail = info.note
        if (detail != null) {
            Text(
                text = detail,
                style = TextStyle(color = tone.copy(alpha = 0.8f), fontSize = 12.sp),
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlayerInfoChips(info: PlayerInfo, modifier: Modifier) {
    // Chips wrap onto new rows when the width runs out, 7dp apart within a row and 6dp between
    // rows, and the test tag lets UI tests find the group.
    FlowRow(
        modifier = modifier
            .testTag("phone-player-info-chips"),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = {
            InfoChipRow(info = info)
        }
    )
}
