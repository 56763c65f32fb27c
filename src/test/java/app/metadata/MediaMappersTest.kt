package app.metadata

import app.model.MediaType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.model.ContinueWatchingApiItem
import network.model.ContinueWatchingApiItemSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** S1/S3, continue watching: a server item, decoded as the API client decodes it, becomes a local record and an entity. */
class MediaMappersTest {
    @Suppress("UNCHECKED_CAST")
    private fun item(type: String, percent: String, updatedAt: String): ContinueWatchingApiItem =
        Json { ignoreUnknownKeys = true }.decodeFromString(ContinueWatchingApiItemSerializer.INSTANCE as KSerializer<ContinueWatchingApiItem>,
            """{"content":{"id":"c1","slug":"s","title":"T","type":"$type"},"watchedSeconds":90,"totalSeconds":3600,
               "progressPercent":$percent,"updatedAt":"$updatedAt","seasonNumber":2,"episodeNumber":3}""")

    @Test
    fun serverItemsBecomeRecordsWithFractionsMillisAndCanonicalTypes() {
        val record = MediaMappers.toTorrent(item("tv-series", "96", "2024-01-02T03:04:05+03:00"))
        assertEquals(90_000L, record.positionMs)
        assertEquals(3_600_000L, record.durationMs)
        // A percentage becomes a fraction, complete from 95 %.
        assertEquals(0.96f, record.progress, 1e-6f)
        assertTrue(record.completed)
        assertEquals("SERIES", record.type)
        assertEquals(1704153845000L, record.updatedAt)
        assertEquals(MediaType.SERIES, MediaMappers.toEntity(record).contentType)

        val started = MediaMappers.toTorrent(item("documentary", "0.5", "2024-01-02T00:00:00"))
        assertEquals(0.5f, started.progress, 0f)
        assertFalse(started.completed)
        // A local time is read as UTC; an unknown type stays as sent and becomes a movie.
        assertEquals(1704153600000L, started.updatedAt)
        assertEquals(MediaType.MOVIE, MediaMappers.toEntity(started).contentType)
        assertEquals(0L, MediaMappers.parseIsoMillis("yesterday"))
    }
}
