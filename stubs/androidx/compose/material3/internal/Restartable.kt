// Stand-in for Compose material3's file-private androidx.compose.material3.internal.restartable (AnchoredDraggable.kt), which app.torrent.prefetch's DragState.dragTo calls: it hands on to the real function through its synthetic accessor access$restartable.
@file:JvmName("RestartableStandIn")

package androidx.compose.material3.internal

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] with the latest [inputs], restarting it whenever they change, until one run completes. */
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { cont ->
        val real = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getMethod(
            "access\$restartable",
            Function0::class.java,
            Function2::class.java,
            Continuation::class.java,
        )
        try {
            real.invoke(null, inputs, block, cont)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
