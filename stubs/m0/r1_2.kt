// Stand-in for androidx.compose.runtime.Recomposer (minified name m0.r1_2): a view of the real (final) recomposer in
// `real`, its private members under R8's names, by reflection: b stateLock, c runnerJob, d closeCause, r _state (its
// value as an m0.o1_2), t() deriveStateLocked, u recomposerInfo, w() knownCompositions (as m0.u_2 views),
// snapshotInvalidations; the companion's v is _runningRecomposers (values as s0.b_2 views, compareAndSet over the real
// sets).
@file:Suppress("UNCHECKED_CAST")

package m0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class r1_2(@JvmField val real: Recomposer) {
    private fun read(name: String): Any? = CLASS.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(real)
    }

    private fun write(name: String, value: Any?) = CLASS.getDeclaredField(name).let {
        it.isAccessible = true
        it.set(real, value)
    }

    private fun call(name: String): Any? = CLASS.getDeclaredMethod(name).let {
        it.isAccessible = true
        try {
            it.invoke(real)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** stateLock */
    @JvmField val b: Any = read("stateLock")!!

    /** runnerJob */
    var c: Job?
        get() = read("runnerJob") as Job?
        set(value) = write("runnerJob", value)

    /** closeCause */
    var d: Throwable?
        get() = read("closeCause") as Throwable?
        set(value) = write("closeCause", value)

    /** _state as a flow whose writes take m0.o1_2 values (written as the real Recomposer.State of the same order). */
    @JvmField val r_2: na.b1_2 = na.q0_2.view(StateWrites(read("_state") as MutableStateFlow<Any?>))

    private class StateWrites(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
        private fun real(value: Any?): Any? = if (value is o1_2) flow.value!!.javaClass.enumConstants[value.ordinal] else value
        override var value: Any?
            get() = flow.value
            set(value) { flow.value = real(value) }
        override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(real(expect), real(update))
    }

    /** _state, its value as an m0.o1_2 (the same order as the real Recomposer.State). */
    val r: State get() = State(read("_state") as MutableStateFlow<Any?>)

    /** recomposerInfo */
    val u: Any get() = read("recomposerInfo")!!

    /** The state objects changed since the last recomposition. */
    val snapshotInvalidations: MutableScatterSet<Any> get() = read("snapshotInvalidations") as MutableScatterSet<Any>

    /** deriveStateLocked: the work continuation to resume, or null. */
    fun t(): Any? = call("deriveStateLocked")

    /** knownCompositions (the locked read) */
    fun w(): List<u_2> = (call("getKnownCompositions") as List<ControlledComposition>).map(::u_2)

    class State(private val real: MutableStateFlow<Any?>) {
        val value: o1_2 get() = o1_2.values()[(real.value as Enum<*>).ordinal]
    }

    /** _runningRecomposers: values as s0.b_2 views; compareAndSet hands the real sets on. */
    class Running(private val real: MutableStateFlow<Any?>) {
        val value: p0.b_2 get() = s0.b_2.of(real.value)

        fun compareAndSet(expect: p0.b_2, update: p0.b_2): Boolean = real.compareAndSet(expect.real(), update.real())
    }

    companion object {
        private val CLASS = Recomposer::class.java

        @JvmField val v = Running(CLASS.getDeclaredField("_runningRecomposers").let {
            it.isAccessible = true
            it.get(null)
        } as MutableStateFlow<Any?>)
    }
}
