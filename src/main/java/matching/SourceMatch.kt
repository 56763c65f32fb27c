/*
 * A source that passed the filter, with its place in the ranking.
 */
package matching

import media.MediaSource

class SourceMatch(val source: MediaSource, val rank: Int)
