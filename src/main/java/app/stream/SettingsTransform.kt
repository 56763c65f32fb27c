/*
 * The onStart step of a settings change flow (ResumeTask case 4 wraps the toggle's changes in a kind 1
 * app.session.FlowWrapper with kind 5 of it). Kind 5 emits nothing before the changes: the collector
 * sees only what the store itself emits.
 */
package app.stream

import kotlinx.coroutines.flow.FlowCollector

class SettingsTransform(
    private val kind: Int,
    private val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        5 -> Unit
        else -> throw IllegalStateException("not written: SettingsTransform kind $kind")
    }
}
