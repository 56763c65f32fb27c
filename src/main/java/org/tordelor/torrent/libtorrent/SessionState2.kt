/*
 * Engine settings to apply to a StorageSession's native session (LockedTask): settings_pack names
 * to values (Int, Boolean or String), applied under the registry lock.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.sync.Mutex

class SessionState2(@JvmField val values: Map<String, Any?>) {
    @JvmField val registry = Mutex()
}
