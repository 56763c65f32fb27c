/*
 * The Kotlin names of AppHelpersKt.toMediaItem (the list item's type picks Series or Movie) and
 * toSeasonModel, as WatchlistRepository and UpdateTaskCoroutine import them. Waits in build/excluded.txt with AppHelpersKt.
 */
package app.details2

import app.model.MediaItem
import network.model.ContentItemResponse
import network.model.SeasonResponse

fun ContentItemResponse.toMediaItem(): MediaItem = AppHelpersKt.toMediaItem(this)
fun SeasonResponse.toSeasonModel(): app.model.Season = AppHelpersKt.toSeasonModel(this)
