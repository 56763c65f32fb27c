/*
 * The content API as the playback screen reads it (AppComponent's httpClient binding):
 * PlaybackViewModel hands it to PlaybackController, and each ContentFetcher runs one of its use
 * cases over it.
 */
package app.content

import app.api.ContentApi

class ContentSource(@JvmField val client: ContentApi)
