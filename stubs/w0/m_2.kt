// Stand-in for Compose runtime's snapshot globals (SnapshotKt, minified w0.m_2): b is the real global lock,
// i the real current global snapshot (read as a w0.b_2 view), a() the real advanceGlobalSnapshot(), f(block) the
// real advanceGlobalSnapshot(block) and g the real applyObservers list (read and replaced under b). All but b are
// private in Compose: reached by reflection.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.runtime.snapshots.GlobalSnapshot
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference

object m_2 {
    private val CLASS = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmField val b: Any = CLASS.getMethod("getLock").invoke(null)
    @JvmField val i = Current()

    @JvmStatic fun a() {
        invoke(CLASS.getDeclaredMethod("advanceGlobalSnapshot"))
    }

    /** advanceGlobalSnapshot(block) */
    @JvmStatic fun f(block: Function1<*, *>): Any? =
        invoke(CLASS.getDeclaredMethod("advanceGlobalSnapshot", Function1::class.java), block)

    /** applyObservers */
    @JvmStatic var g: Any?
        get() = CLASS.getDeclaredField("applyObservers").let {
            it.isAccessible = true
            it.get(null)
        }
        set(value) {
            CLASS.getDeclaredField("applyObservers").let {
                it.isAccessible = true
                it.set(null, value as List<*>)
            }
        }

    private fun invoke(method: java.lang.reflect.Method, vararg args: Any?): Any? {
        method.isAccessible = true
        try {
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** The currentGlobalSnapshot reference; get gives the snapshot it holds now. */
    class Current {
        fun get(): b_2 = CLASS.getDeclaredField("currentGlobalSnapshot").let {
            it.isAccessible = true
            b_2((it.get(null) as AtomicReference<*>).get() as GlobalSnapshot)
        }
    }
}
