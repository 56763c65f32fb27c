/*
 * The Kotlin shell (app.update.AppUtils) calls the two dialog bodies as composables; each hands on
 * to the body's own class in its dialog-card form (variant 1).
 */
package app.update3

@androidx.compose.runtime.Composable
fun UpdateAvailableContent(update: AvailableUpdate, size: Long, notes: List<String>, onLater: () -> Unit, onUpdate: () -> Unit) {
    UpdateAvailableContent(update, size, notes, onLater.asFunction0(), onUpdate.asFunction0(), 1)
        .invoke(m0.p_2.of(androidx.compose.runtime.currentComposer), 0)
}

@androidx.compose.runtime.Composable
fun UpdateErrorContent(titleRes: Int, messageRes: Int, onClose: () -> Unit, showRetry: Boolean, onRetry: () -> Unit) {
    UpdateErrorContent(titleRes, messageRes, onClose.asFunction0(), showRetry, onRetry.asFunction0(), 1)
        .invoke(m0.p_2.of(androidx.compose.runtime.currentComposer), 0)
}

internal fun (() -> Unit).asFunction0(): y9.a_2 = object : y9.a_2 {
    override fun invoke(): Any {
        this@asFunction0()
        return Unit
    }
}
