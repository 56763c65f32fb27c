// Stand-ins for the pieces of Compose runtime's produceState / collectAsState that R8 copied into the app:
// m0.k1_2 is the real ProduceStateScope; m0.h2_2 (kind 2) the collector that puts each emitted value in it;
// m0.i2_2 (kind 1) the body collectAsState runs through withContext, collecting the flow into the scope.
package m0

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface k1_2 : ProduceStateScope<Any?>

class h2_2(@JvmField val producer: k1_2, @JvmField val kind: Int) : na.h_2 {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

class i2_2(
    @JvmField val flow: na.g_2,
    @JvmField val producer: k1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(h2_2(producer, 2))
    }
}
