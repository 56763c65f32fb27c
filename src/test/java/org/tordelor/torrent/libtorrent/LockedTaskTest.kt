/*
 * Applies settings through LockedTask to a StorageSession that wraps a fresh native session. It
 * then reads the settings back to confirm that an int and a bool arrived. A second run with an
 * unknown setting name must fail, and the registry lock must be free afterwards.
 */
package org.tordelor.torrent.libtorrent

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.settings_pack

/** LockedTask applies engine settings to the storage's session under the registry lock, and unlocks when applying fails. */
class LockedTaskTest {
    @Test
    fun settingsReachTheSessionAndTheLockIsReleasedOnFailure(): Unit = runBlocking {
        val native = session()
        try {
            val storage = StorageSession(native, Files.createTempDirectory("save").toFile())
            LockedTask(SessionState2(mapOf("download_rate_limit" to 5000, "enable_outgoing_utp" to true)), storage).run()
            val applied = native.session_state().getSettings()
            // Settings are read back by their settings_pack enum's swigValue index.
            assertEquals(5000, applied.get_int(settings_pack.int_types.download_rate_limit.swigValue()))
            assertTrue(applied.get_bool(settings_pack.bool_types.enable_outgoing_utp.swigValue()))

            val broken = SessionState2(mapOf("no_such_setting" to 1))
            assertTrue(runCatching { LockedTask(broken, storage).run() }.isFailure)
            assertFalse(broken.registry.isLocked)
        } finally {
            // The native session is deleted even when an assertion fails.
            native.delete()
        }
    }
}
