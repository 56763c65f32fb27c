/*
 * The cache store a StorageSession opens on first use (StorageSession.cacheStore); StateSupplier
 * kind 1 reads its current value. Nothing puts a value in it yet, so the value is null.
 */
package sessions

class CacheStore {
    @Volatile private var current = Current(null)

    fun current(): Current = current

    class Current(@JvmField val value: Any?)
}
