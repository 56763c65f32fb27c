/*
 * The restart block of DetailsUtils.EmptyState: recomposition calls it with the composer and it
 * draws the empty state again with the same message, the icon flag as resolved (the default
 * already applied), the caller's changed bits marked forced and the same defaults.
 */
package app.screen

import app.details.DetailsUtils

class EmptyStateRestart(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val message: String,
    @JvmField val showIcon: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DetailsUtils.EmptyState(message, showIcon, composer as m0.p_2, m0.RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
