package app.session

import app.coroutines.RefreshHolder
import app.coroutines.Refresher

/**
 * Throws ClassCastException if refresher is not a Refresher.
 */
suspend fun RefreshHolder.prefetch() {
    (refresher as Refresher).refresh()
}
