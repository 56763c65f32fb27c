/*
 * A suspendable refresh step, run by RefreshHolder.prefetch.
 */
package app.coroutines

interface Refresher {
    suspend fun refresh(): Any?
}
