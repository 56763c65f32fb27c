/*
 * Keeps the sources whose provider the user has not turned off.
 */
package matching

import media.MediaSource

class SourceFilter(private val blockedProviders: Set<String>) {
    fun accepts(source: MediaSource): Boolean = source.provider !in blockedProviders
}
