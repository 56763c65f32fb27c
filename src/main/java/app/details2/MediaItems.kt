/*
 * The Kotlin name of AppHelpersKt.toMediaItem (the list item's type picks Series or Movie), as
 * WatchlistRepository and UpdateTaskCoroutine import it. Waits in build/excluded.txt with AppHelpersKt.
 */
package app.details2

import app.model.MediaItem
import network.model.ContentItemResponse

fun ContentItemResponse.toMediaItem(): MediaItem = AppHelpersKt.toMediaItem(this)
