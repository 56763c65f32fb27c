/*
 * R8-merged listener class, told apart by kind; every kind written so far ignores what it is told.
 * Kind 8 is the idle listener SessionRunner puts back on a SelectedTorrentOpener once a session
 * is prepared, so the opener stops writing into that session's holder.
 */
package app.listeners

class IdleListener(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
    }
}
