// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name e2.u_2): the real semantics setters; `a` the property references.
package e2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object u_2 {
    /** SemanticsPropertiesKt.$$delegatedProperties: the real property references, seen as fa.d_2. */
    @JvmField val a: Array<fa.d_2> = (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<*>)
        .map { real ->
            java.lang.reflect.Proxy.newProxyInstance(fa.d_2::class.java.classLoader, arrayOf(fa.d_2::class.java)) { _, m, args ->
                m.invoke(real, *(args ?: emptyArray()))
            } as fa.d_2
        }.toTypedArray()

    /** contentDescription = value */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

    /** role = Role(value) */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: Int) { receiver.role = role(value) }

    /** The real Role for its int value. */
    @JvmStatic fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
