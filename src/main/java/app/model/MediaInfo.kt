/*
 * What a torrent delegate resolves for one item: its files. ComponentAdapter.fetchAndValidate
 * accepts it only with at least one file; SuspendStateMachine hands it to the subtitle loader.
 */
package app.model

class MediaInfo(@JvmField val files: List<*>)
