/*
 * The class SessionCoroutine that TorrentSaveOrAttach, ResumeTask (case 20) and d0_2 (branch 18)
 * name; SessionCoroutine.kt beside it holds only top-level functions (SessionCoroutineKt). It is a
 * merged suspend body: three captured slots and a kind. Only kind 6 is shown by a caller.
 */
package app.torrent.prefetch

import app.brivolio.CacheManager
import kotlin.coroutines.Continuation
import session.CloseReason
import session.SessionClosedTask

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
                // TorrentSaveOrAttach without flag: the same close handling TorrentSessionCoroutine
                // kind 18 runs for the flagged path (same slots); only the launch differs, as the
                // manager's tracked job inside a LimitedTask.
                val store = value as CacheManager
                store.runStep(
                    "onSessionClosed",
                    SessionClosedTask(owner as String, argument as CloseReason, store, true, null),
                )
                Unit
            }

            else -> throw IllegalStateException("SessionCoroutine kind $kind is not written")
        }
    }
}
