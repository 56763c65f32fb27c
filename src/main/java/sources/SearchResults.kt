/*
 * What one fetch of a source search found.
 */
package sources

import media.MediaSource

class SearchResults(val items: List<MediaSource>)
