// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name app.coroutines.t1_2): R8's defaults-mask constructor over the real KeyboardOptions.
package app.coroutines

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, ...) with R8's mask (a set bit keeps that
 * parameter's default); every given parameter takes [value]. The callers give only keyboardType (bit 2) and
 * imeAction (bit 3): t1_2(6, 119) is imeAction Next, t1_2(7, 115) keyboardType Password and imeAction Done.
 */
class t1_2(value: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = run {
        var options = KeyboardOptions.Default
        if (mask and 4 == 0) options = options.copy(keyboardType = box(KeyboardType::class.java, value))
        if (mask and 8 == 0) options = options.copy(imeAction = box(ImeAction::class.java, value))
        options
    }

    private companion object {
        // The value classes' constructors are private; box-impl is their public JVM factory.
        fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
    }
}
