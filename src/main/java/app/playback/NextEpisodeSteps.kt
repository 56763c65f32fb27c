/*
 * The up-next steps that NextPageLoader.loadNextPage returns besides PlayEpisode: Absent when
 * nothing follows, Config when the next season could not be fetched, and UnavailableEpisode for a
 * next episode that is not available (offered to guests). RetryCollector shows Absent as
 * NoSampleState and any other step that is not a PlayEpisode as SampleErrorState.
 */
package app.playback

import app.model.Episode

object Absent : Marker3Key

object Config : Marker3Key

data class UnavailableEpisode(val seasonNumber: Int, val episode: Episode) : Marker3Key

object NoSampleState : NextEpisodeState

data class SampleErrorState(val outcome: Marker3Key) : NextEpisodeState
