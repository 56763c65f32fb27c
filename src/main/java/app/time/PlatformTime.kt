// Clock readings through the Platform SPI: nowMillis is the platform's elapsedRealtime (Clock2.now, which TaskCall kind 12 reaches as ElapsedRealtimeClock.elapsedRealtime).
package app.time

import app.logging.PlatformProvider

fun PlatformProvider.nowMillis(): Long = PlatformProvider.getPlatform().elapsedRealtime()
