/*
 * The class SessionCoroutine that TorrentSaveOrAttach, ResumeTask (case 20) and d0_2 (branch 18)
 * name; SessionCoroutine.kt beside it holds only top-level functions (SessionCoroutineKt). It is a
 * merged suspend body: three captured slots and a kind; its bodies are the top-level functions of
 * SessionCoroutine.kt. Only kind 6 is shown by a caller.
 */
package app.torrent.prefetch

import app.brivolio.CacheManager
import app.brivolio.ShutdownHolder
import kotlin.coroutines.Continuation

/**
 * Suspend body chosen by [kind]; [value], [owner] and [argument] hold what that body captured.
 */
class SessionCoroutine(
    private val value: Any?,
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** The form the Java callers build it with: the slots, then an always-null continuation. */
    constructor(value: Any?, owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(value, owner, argument, kind)

    /** Runs the chosen body with no receiver (ResumeTask case 20 awaits it this way). */
    suspend fun start(): Any? = invoke(null)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            6 -> {
                // TorrentSaveOrAttach without flag: where the flagged path runs TorrentSessionCoroutine
                // kind 18 ("onSessionClosed", true), this one runs closeUnplayed from the top-level
                // functions beside it ("onUnplayedSessionClosed", false) with the same three slots.
                (value as CacheManager).closeUnplayed(owner as String, argument as ShutdownHolder)
                Unit
            }

            else -> throw IllegalStateException("SessionCoroutine kind $kind is not written")
        }
    }
}
