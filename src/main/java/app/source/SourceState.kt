/*
 * The source provider's state as PageLoader reads it: once the sources are loaded it holds the
 * viewer's selection, whose stream is the listener a started transfer reports to
 * (ComponentAdapter.startTransfer). Nothing builds a PageLoader yet, so nothing builds these either;
 * they hold only what PageLoader reads.
 */
package app.source

import app.transfer.TransferListener

sealed interface SourceState

/** Sources loaded; [selection] is null while the viewer has picked none. */
class SourceLoaded(@JvmField val selection: SourceSelection?) : SourceState

/** The picked source: [stream] hears of the transfer started for it. */
class SourceSelection(@JvmField val stream: TransferListener)
