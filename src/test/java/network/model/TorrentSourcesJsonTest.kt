package network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Torrent sources of a title, decoded and encoded through the models' own generated serializers, with the API client's Json. */
class TorrentSourcesJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = TorrentSourcesResponse.Companion.serializer() as KSerializer<TorrentSourcesResponse>

    @Test
    fun sourcesDecodeWithDefaultsForAbsentFieldsAndEncodeWithoutThem() {
        val response = json.decodeFromString(serializer,
            """{"items":[{"sourceId":"s1","quality":"1080p","fileSize":123456789012,"torrentUrl":"https://t/1.torrent",
               "torrentExpiresAt":"2026-01-01T00:00:00Z","fileIndex":2,"metadataVerified":true,
               "torrentMetadata":{"sha256":"ab","sizeBytes":10},"unknown":1},
               {"quality":"720p"}]}""")
        assertEquals(2, response.items.size)
        val full = response.items[0] as TorrentSourceResponse
        assertEquals("s1", full.sourceId)
        assertEquals(123456789012L, full.fileSize)
        assertEquals(2, full.fileIndex)
        assertTrue(full.metadataVerified)
        // A nested object stays a JSON element for the candidate mapping to read.
        assertEquals("ab", full.torrentMetadata!!.real.jsonObject["sha256"]!!.jsonPrimitive.content)

        // Absent fields take their defaults: "" for the texts, null for the optional ones.
        val bare = response.items[1] as TorrentSourceResponse
        assertEquals("", bare.sourceId)
        assertEquals("720p", bare.quality)
        assertNull(bare.fileSize)
        assertNull(bare.fileIndex)
        assertNull(bare.torrentMetadata)

        // Encoding leaves out fields that hold their defaults, and a missing list decodes as empty.
        val encoded = json.encodeToString(serializer, json.decodeFromString(serializer, """{"items":[{"quality":"720p"}]}"""))
        assertEquals("""{"items":[{"quality":"720p"}]}""", encoded)
        assertEquals(0, json.decodeFromString(serializer, "{}").items.size)
    }
}
