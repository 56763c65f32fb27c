/*
 * What the Resolver is asked to open: the sources of one title, best first.
 */
package resolution

import media.MediaSource

class ResolveRequest(val sources: List<MediaSource>)
