/*
 * The check a storage ledger runs when a handle closes (StorageReadyCheck.shellHandle): the scope
 * HandleCloser starts it in, and the check itself, whether a receipt's storage holds the given
 * pieces. Whoever builds it supplies the check.
 */
package org.tordelor.torrent.libtorrent

import app.core.tasks.Receipt
import java.util.BitSet
import kotlinx.coroutines.CoroutineScope

class ShellHandle(
    @JvmField val scope: CoroutineScope,
    private val checker: suspend (Receipt, BitSet) -> Boolean,
) {
    suspend fun check(receipt: Receipt, bitmap: BitSet): Boolean = checker(receipt, bitmap)
}
