/*
 * PlatformProvider under the name LibTorrentSession logs through: sink() is the current Platform.
 */
package logging

import app.logging.PlatformProvider
import org.tordelor.common.platform.Platform

object PlatformRuntime {
    @JvmStatic fun sink(): Platform = PlatformProvider.getPlatform()
}
