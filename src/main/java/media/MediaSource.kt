/*
 * One playable source of a title, as the source search ranks it (by its provider) and the resolver
 * opens it; the search's exclusions and the resolver's failures are keyed by its id.
 */
package media

class MediaSource(val id: String, val provider: String)
