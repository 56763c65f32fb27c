// Stand-ins for material-ripple 1.7.7's internals that R8 inlined into the app (StepRunner cases 4 and 5): views over the real
// objects, reading their private state by reflection. i0.p_2 RippleNode, i0.a_2 AndroidRippleIndicationInstance, i0.t_2
// createAndAttachRippleContainerIfNeeded; RippleContainer, RippleHostView and RippleAlpha are the short stand-ins' return types.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package i0

import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.collection.MutableObjectList

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** RippleNode: D hasValidSize, E pendingInteractions, A stateLayer, w bounded, z rippleAlpha, H0 handlePressInteraction. */
class p_2(@JvmField val ripple: RippleNode) : y0.p_2() {
    override fun real(): Modifier.Node = ripple

    val D: Boolean get() = field(RippleNode::class.java, "hasValidSize").getBoolean(ripple)
    val E: MutableObjectList<PressInteraction> get() = field(RippleNode::class.java, "pendingInteractions").get(ripple) as MutableObjectList<PressInteraction>
    /**
     * Unlike the real field, which gives the same state layer object on every read, each read here
     * passes that object to a fresh gb.d_2, so two reads never give one instance; null stays null,
     * and assigning stores the value's real, or null.
     */
    var A: gb.d_2?
        get() = field(RippleNode::class.java, "stateLayer").get(ripple)?.let { gb.d_2(it) }
        set(value) = field(RippleNode::class.java, "stateLayer").set(ripple, value?.real)
    val w: Boolean get() = field(RippleNode::class.java, "bounded").getBoolean(ripple)
    val z: () -> androidx.compose.material.ripple.RippleAlpha get() = field(RippleNode::class.java, "rippleAlpha").get(ripple) as () -> androidx.compose.material.ripple.RippleAlpha

    fun H0(interaction: PressInteraction) {
        RippleNode::class.java.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java)
            .apply { isAccessible = true }.invoke(ripple, interaction)
    }
}

/**
 * AndroidRippleIndicationInstance: p rippleContainer, o view, k bounded, s rippleSize, t rippleRadius, m color, n rippleAlpha,
 * u onInvalidateRipple, q rippleHostView, j stateLayer.
 */
class a_2(@JvmField val real: AndroidRippleIndicationInstance) {
    private val type = AndroidRippleIndicationInstance::class.java

    var p: RippleContainer?
        get() = (field(type, "rippleContainer").get(real) as androidx.compose.material.ripple.RippleContainer?)?.let { RippleContainer(it) }
        set(value) = field(type, "rippleContainer").set(real, value?.real)
    val o: ViewGroup get() = field(type, "view").get(real) as ViewGroup
    val k: Boolean get() = field(type, "bounded").getBoolean(real)
    val s: Long get() = field(type, "rippleSize").getLong(real)
    val t: Int get() = field(type, "rippleRadius").getInt(real)
    /**
     * Unlike the real field, which gives one State of Color, each read makes a new State whose
     * value, on every access, constructs an f1.v_2 from the real Color's current ULong value taken
     * as a Long.
     */
    val m: State<f1.v_2> get() = (field(type, "color").get(real) as State<Color>).let { color ->
        object : State<f1.v_2> { override val value get() = f1.v_2(color.value.value.toLong()) }
    }
    val n: State<RippleAlpha> get() = (field(type, "rippleAlpha").get(real) as State<androidx.compose.material.ripple.RippleAlpha>).let { alpha ->
        object : State<RippleAlpha> { override val value get() = RippleAlpha(alpha.value) }
    }
    val u: () -> Unit get() = field(type, "onInvalidateRipple").get(real) as () -> Unit
    val q: MutableState<RippleHostView?> get() = (field(type, "rippleHostView\$delegate").get(real) as MutableState<Any?>).let { host ->
        object : MutableState<RippleHostView?> {
            override var value: RippleHostView?
                get() = (host.value as androidx.compose.material.ripple.RippleHostView?)?.let { RippleHostView(it) }
                set(v) { host.value = v?.real }
            override fun component1() = value
            override fun component2(): (RippleHostView?) -> Unit = { value = it }
        }
    }
    val j: gb.d_2 get() = gb.d_2(field(RippleIndicationInstance::class.java, "stateLayer").get(real)!!)
}

/** createAndAttachRippleContainerIfNeeded(view) */
object t_2 {
    @JvmStatic fun a(view: ViewGroup): RippleContainer = RippleContainer(
        Class.forName("androidx.compose.material.ripple.Ripple_androidKt")
            .getMethod("access\$createAndAttachRippleContainerIfNeeded", ViewGroup::class.java)
            .invoke(null, view) as androidx.compose.material.ripple.RippleContainer
    )
}

/** RippleContainer: a = getRippleHostView(instance). */
class RippleContainer(@JvmField val real: androidx.compose.material.ripple.RippleContainer) {
    fun a(instance: a_2): RippleHostView = RippleHostView(with(real) { instance.real.getRippleHostView() })
}

/** RippleHostView: b = addRipple(press, bounded, size, radius, color, alpha, onInvalidate), d = removeRipple. */
class RippleHostView(@JvmField val real: androidx.compose.material.ripple.RippleHostView) {
    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        real.javaClass.getMethod("addRipple-KOepWvA", PressInteraction.Press::class.java, Boolean::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Function0::class.java).invoke(real, press, bounded, size, radius, color, alpha, onInvalidate)
    }

    fun d() = real.removeRipple()
}

/** RippleAlpha: d = pressedAlpha. */
class RippleAlpha(@JvmField val real: androidx.compose.material.ripple.RippleAlpha) {
    val d: Float get() = real.pressedAlpha
}
