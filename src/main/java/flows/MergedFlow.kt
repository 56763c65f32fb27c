/*
 * The cache settings screen's derived flows (CacheSettingsViewModel), one class in two forms as
 * R8 left it. Built from flows and a transform it is their combine: canClearFlow combines
 * clearingInProgress, the profile and confirmVisible through CacheVolumeCombiner. Built as kind 8
 * over the cache budget preference and the cache volume (AppComponent.createSession's holder: the
 * dispatcher, the cache root and the StorageProbe), it gives the budget picker's options: the
 * preference's current budget, and as choices the size tiers below the room the cache's volume
 * has (its usable space plus what the cache already takes). No file builds another kind.
 */
package flows

import app.brivolio.CacheBudgetOptions
import app.brivolio.StorageProbe
import app.cache.SizeTiers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.MultiTypeHolder

class MergedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    constructor(sources: Array<na.g_2>, transform: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) : this(
        combine(sources[0] as Flow<Any?>, sources[1] as Flow<Any?>, sources[2] as Flow<Any?>) { a, b, c -> suspendTransform(transform, a, b, c) },
    )

    constructor(upstream: na.g_2, kind: Int, captured: Any?) : this(
        when (kind) {
            8 -> budgetOptions(upstream, captured as MultiTypeHolder)
            else -> throw IllegalStateException("not written: flows.MergedFlow kind $kind")
        },
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private companion object {
        /** The transform is a suspend lambda of arity 4 (three values and the continuation), as R8 left it. */
        suspend fun suspendTransform(transform: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, a: Any?, b: Any?, c: Any?): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(a, b, c, cont) }

        /** StepRunner's budget step (its last case) reads each ChoiceMode with the holder's dispatcher, root and probe. */
        fun budgetOptions(upstream: na.g_2, volume: MultiTypeHolder): Flow<Any?> = kotlinx.coroutines.flow.flow {
            (upstream as Flow<Any?>).collect(app.coroutines.StepRunner(this, 13, org.tordelor.torrent.libtorrent.StorageContext(volume.first, volume.second, volume.third)))
        }
    }
}
