/*
 * The viewer's patience for a slow source when the setting gives no time limit: the other
 * ChannelValue beside TimeLimit (StatusCollector and PageSyncWorker pick it when patience is null).
 */
package app.playback.util

import app.playback3.ChannelValue

data object Unlimited : ChannelValue
