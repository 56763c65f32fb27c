/*
 * One content use case over ContentSource, as the DI graph builds them; kind tells them apart
 * (SeriesViewModel takes kinds 0, 2 and 1, PlaybackViewModel kinds 0, 3 and 2).
 */
package app.sync2

import app.content.ContentSource

class ContentFetcher(@JvmField val repository: ContentSource, @JvmField val kind: Int)
