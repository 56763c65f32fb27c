/*
 * Adds a torrent through TorrentAddTask and checks what the add leaves behind. It wires a started
 * SessionManager, a StorageSession on the same native session, and a ticket registered under the
 * torrent's v1 hex hash. TorrentAddTask then runs on a TicketRecord holding the raw metainfo. The
 * task's handle must be valid, the one the manager finds by hash, and stored as the ticket's
 * stats. The ticket must be scheduled, and the work item kept for the hash must carry the
 * metainfo's SHA-256.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.BrivoLioKey
import app.cache.limit.CacheTarget
import app.cache.limit.TorrentEngineConfig
import app.core.tasks.BrivoLio
import app.core.tasks.CacheEntry
import app.core.tasks.Receipt
import app.core.tasks.TorrentPlacement
import app.playback.TorrentDelegate
import app.torrent2.MagnetLink
import app.torrent2.SessionManager
import app.torrent2.Sha1Hash
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.torrent_info
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import torrent.identity.TorrentIdentity

/** Adding a torrent from its stored metainfo for a ticket (TorrentAddTask variant 0, the segment-resume path). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorrentAddTaskTest {
    @Test
    fun storedTorrentIsAddedForItsTicketAndItsDescriptorKept() {
        val data = Random(7).nextBytes(40000)
        val metainfo = filmTorrent(data)
        seededEngine(data) { _, save ->
            val manager = SessionManager().apply { start() }
            // Built on manager.swig(), so a torrent the task adds through the storage is what
            // manager.findTorrent sees below.
            val storage = StorageSession(manager.swig(), save)
            storage.engine = LibTorrentSession(TorrentDelegate(RuntimeEnvironment.getApplication()),
                Dispatchers.IO, FastResumeStore(BrivoLio()), TorrentEngineConfig(null, 0, -1, 134217727))
            // This one hex string serves as the ticket-cache key, the BrivoLioKey, the identity
            // and the handle-map key, so all of them agree.
            val hash = torrent_info(metainfo).info_hashes().getV1().to_hex()
            val params = add_torrent_params().apply { set_ti(torrent_info(metainfo)); setSave_path(save.path) }
            val key = BrivoLioKey(hash, "root", "g")
            val policy = PeerHandle(Receipt(BrivoLio(), key, CacheEntry(save)))
            // Returning itself for any placement keeps this same manifest in use whatever
            // placement is asked for.
            val manifest = object : CacheManifest(save, File(save, "segments.resume")) {
                override fun loadManifestPlacement(placement: TorrentPlacement?): CacheManifest = this
            }
            val ticket = TorrentHandle(TorrentIdentity(hash, null), key, null, save.path, policy, manifest)
            val slot = TicketRecord(MagnetLink(params), Sha1Hash.fromHex(hash), metainfo, TorrentIdentity(hash, null)).also { it.ticket = ticket }
            // The ticket is reachable both from the record (slot.ticket) and from the storage's
            // ticket cache under the same hash.
            storage.ticketCache = TicketCache(BrivoLio(), false).also { it.ticketsByLookup[hash] = ticket }

            // invoke is cast to HandleHolder, the type the later checks compare against.
            val added = TorrentAddTask(slot, storage, manager, CacheTarget.Disk, hash, save).invoke() as app.torrent2.HandleHolder

            assertTrue(added.isValid())
            assertEquals(added, manager.findTorrent(Sha1Hash.fromHex(hash)))
            assertSame(added, ticket.stats)
            assertTrue(ticket in storage.tasks.scheduled)
            // Hex digest of the raw metainfo bytes, two lowercase digits per byte (a byte 0x0a
            // becomes "0a").
            val sha256 = MessageDigest.getInstance("SHA-256").digest(metainfo).joinToString("") { "%02x".format(it) }
            assertEquals(sha256, (storage.handlesByInfoHash[hash] as WorkItem).scope.sha256)
        }
    }
}
