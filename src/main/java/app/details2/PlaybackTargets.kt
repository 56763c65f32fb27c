/*
 * Start over for an episode launch: the same episode from position 0, no longer continuing (the
 * copy ProgressSaveAction's reset mode hands on).
 */
package app.details2

import app.series2.SeriesPlaybackLaunch

fun SeriesPlaybackLaunch.fromStart(): SeriesPlaybackLaunch =
    SeriesPlaybackLaunch(contentId, slug, episodeId, seasonNumber, 0L, 0L, episodeNumber, false)
