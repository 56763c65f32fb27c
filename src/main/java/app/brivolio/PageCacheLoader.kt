/*
 * Builds the coroutine body that activates a cached torrent for a host and path. It resolves a
 * scoped path, loads any cached record, settles on one cache key and stamps it onto the holder. It
 * then saves the holder, notes the activation time and persists a fresh record. Nothing runs until
 * a coroutine invokes the returned lambda.
 */
package app.brivolio

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * The check throws IllegalStateException when a cached record exists under a different key. The
 * key is set on the holder before it is saved, so the stored holder carries it. The record always
 * resets pinned (pendingDelete) to false and pinSequence (pendingPunchBytes) to 0, and keeps the
 * previous last-played time; its rootId and generation are the key's.
 */
internal fun upsertTask(
        manager: BrivoLioManager,
        host: String,
        path: String,
        holder: ShutdownHolder,
    ): suspend CoroutineScope.() -> Unit = {
    val now = System.currentTimeMillis()
    val scopedPath = manager.resolveKey(host, path, holder.key)
    val previous = manager.find(host, scopedPath)
    // Reuse the holder's key, then the cached one, else start a fresh root.
    val key = holder.key
        ?: previous?.toCacheKey()
        ?: BrivoLioKey(host, scopedPath, UUID.randomUUID().toString())
    check(previous == null || previous.toCacheKey() == key) { "stale cache activation" }
    holder.key = key
    manager.store.save(host, path, holder)
    manager.activations[key] = previous?.addedAtMs ?: 0L
    manager.saveCacheInfo(
            BrivoLioRecord(
                    host,
                    path,
                    manager.storageProbe.sizeOf(path),
                    previous?.lastPlayedAtMs ?: now,
                    now,
                    false,
                    0L,
                    key.rootId,
                    key.generation
            )
    )
}
