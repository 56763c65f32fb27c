// Shared helper of the widgets stand-ins: real material3 defaults and composables whose JVM names are mangled, callable from Java.
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun buttonColors(container: Long?, content: Long?, disabledContainer: Long?, disabledContent: Long?): ButtonColors =
    ButtonDefaults.buttonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

@Composable
fun outlinedButtonColors(container: Long?, content: Long?, disabledContainer: Long?, disabledContent: Long?): ButtonColors =
    ButtonDefaults.outlinedButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

@Composable
fun textButtonColors(container: Long?, content: Long?, disabledContainer: Long?, disabledContent: Long?): ButtonColors =
    ButtonDefaults.textButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

@Composable
fun listItemColors(container: Long?): ListItemColors = ListItemDefaults.colors(containerColor = color(container))

@Composable
fun listItem(
    headline: @Composable () -> Unit, modifier: Modifier, supporting: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?, colors: ListItemColors?, tonalElevation: Float?, shadowElevation: Float?,
) {
    // overlineContent is always null, so no overline can be shown, while the real ListItem accepts
    // one.
    ListItem(
        headline, modifier, null, supporting, leading, trailing, colors ?: ListItemDefaults.colors(),
        tonalElevation?.let { Dp(it) } ?: ListItemDefaults.Elevation, shadowElevation?.let { Dp(it) } ?: ListItemDefaults.Elevation,
    )
}

@Composable
fun filterChipColors(container: Long, label: Long, icon: Long, selectedContainer: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = color(container), labelColor = color(label), iconColor = color(icon), selectedContainerColor = color(selectedContainer),
    )

/**
 * enabled is fixed to true, so the disabled border colors of the real filterChipBorder are never
 * chosen.
 */
@Composable
fun filterChipBorder(selected: Boolean, border: Long, selectedBorder: Long): BorderStroke =
    FilterChipDefaults.filterChipBorder(true, selected, color(border), color(selectedBorder))

@Composable
fun filterChip(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier, shape: Shape?,
    colors: SelectableChipColors?, border: BorderStroke?,
) {
    // enabled is fixed to true, leadingIcon and trailingIcon to null, and elevation to null rather
    // than the real default of FilterChipDefaults.filterChipElevation().
    FilterChip(
        selected, onClick, label, modifier, true, null, null, shape ?: FilterChipDefaults.shape,
        colors ?: FilterChipDefaults.filterChipColors(), null, border,
    )
}

fun colorScheme(c: LongArray): ColorScheme {
    fun k(i: Int) = Color(c[i].toULong())
    return ColorScheme(
        k(0), k(1), k(2), k(3), k(4), k(5), k(6), k(7), k(8), k(9), k(10), k(11), k(12), k(13), k(14), k(15), k(16), k(17),
        k(18), k(19), k(20), k(21), k(22), k(23), k(24), k(25), k(26), k(27), k(28), k(29), k(30), k(31), k(32), k(33), k(34), k(35),
    )
}

fun colorValues(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
    s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface,
    s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim,
    s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
    s.surfaceContainerLowest, s.surfaceDim,
).map { it.value.toLong() }.toLongArray()

/**
 * focusedIndicatorColor takes the cursor color, since this helper has no separate focused
 * indicator argument, while the real TextFieldDefaults.colors sets the two apart.
 */
@Composable
fun textFieldColors(
    focusedText: Long?, unfocusedText: Long?, focusedContainer: Long?, unfocusedContainer: Long?, disabledContainer: Long?,
    errorContainer: Long?, cursor: Long?, unfocusedIndicator: Long?, errorIndicator: Long?,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
    focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText),
    focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
    disabledContainerColor = color(disabledContainer), errorContainerColor = color(errorContainer),
    cursorColor = color(cursor), focusedIndicatorColor = color(cursor), unfocusedIndicatorColor = color(unfocusedIndicator),
    errorIndicatorColor = color(errorIndicator),
)

@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
    singleLine: Boolean, maxLines: Int?, minLines: Int?, shape: Shape?, colors: androidx.compose.material3.TextFieldColors?,
) {
    // readOnly is fixed to false, and prefix, suffix and supportingText are fixed to null, none of
    // which the real TextField requires.
    androidx.compose.material3.TextField(
        value, onValueChange, modifier, enabled, false, androidx.compose.material3.LocalTextStyle.current, label, placeholder,
        leadingIcon, trailingIcon, null, null, null, isError,
        visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default, singleLine,
        maxLines ?: if (singleLine) 1 else Int.MAX_VALUE, minLines ?: 1, null,
        shape ?: androidx.compose.material3.TextFieldDefaults.shape, colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
    )
}

@Composable @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST")
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier, sheetState: androidx.compose.material3.SheetState?, sheetMaxWidth: Float,
    shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    windowInsets: Any?, properties: androidx.compose.material3.ModalBottomSheetProperties?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    val insets = windowInsets as? @Composable () -> androidx.compose.foundation.layout.WindowInsets
    // A sheetMaxWidth of 0 or less and a scrimColor of 0 take the BottomSheetDefaults values, so
    // those exact values cannot be passed on. A null dragHandle or windowInsets also falls back to
    // the default.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest, modifier, sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(),
        if (sheetMaxWidth > 0f) Dp(sheetMaxWidth) else androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth,
        shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape, color(containerColor), color(contentColor),
        Dp(tonalElevation), if (scrimColor == 0L) androidx.compose.material3.BottomSheetDefaults.ScrimColor else color(scrimColor),
        (dragHandle as? @Composable () -> Unit) ?: { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
        insets ?: { androidx.compose.material3.BottomSheetDefaults.windowInsets },
        properties ?: androidx.compose.material3.ModalBottomSheetDefaults.properties, content,
    )
}

@Composable @OptIn(ExperimentalMaterial3Api::class)
fun rememberSheetState(skipPartiallyExpanded: Boolean): androidx.compose.material3.SheetState =
    androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded)

@OptIn(ExperimentalMaterial3Api::class)
fun sheetProperties(shouldDismissOnBackPress: Boolean): androidx.compose.material3.ModalBottomSheetProperties =
    androidx.compose.material3.ModalBottomSheetProperties(shouldDismissOnBackPress = shouldDismissOnBackPress)

@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, properties: Any?, shape: Shape?,
    containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    // A containerColor of 0 and elevations of 0 dp keep the MenuDefaults values, unlike the real
    // DropdownMenu, which applies an explicit 0 dp. offset carries x in its high 32 bits and y in
    // its low 32 bits as float bits, both in dp.
    androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest, modifier, androidx.compose.ui.unit.DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        androidx.compose.foundation.rememberScrollState(),
        (properties as? androidx.compose.ui.window.PopupProperties) ?: androidx.compose.ui.window.PopupProperties(focusable = true),
        shape ?: androidx.compose.material3.MenuDefaults.shape,
        if (containerColor == 0L) androidx.compose.material3.MenuDefaults.containerColor else color(containerColor),
        if (tonalElevation == 0f) androidx.compose.material3.MenuDefaults.TonalElevation else Dp(tonalElevation),
        if (shadowElevation == 0f) androidx.compose.material3.MenuDefaults.ShadowElevation else Dp(shadowElevation),
        null, content,
    )
}

@Composable
fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, text: (@Composable () -> Unit)?, selectedColor: Long, unselectedColor: Long) {
    // enabled is fixed to true and icon to null.
    androidx.compose.material3.Tab(selected, onClick, modifier, true, text, null, color(selectedColor), color(unselectedColor))
}

@Composable
fun tabIndicator(modifier: Modifier, height: Float?, color: Long?) {
    androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
        modifier, Dp(height ?: 2f),
        if (color == null) androidx.compose.material3.TabRowDefaults.secondaryContentColor else color(color),
    )
}

fun tabIndicatorOffset(modifier: Modifier, position: androidx.compose.material3.TabPosition): Modifier =
    with(androidx.compose.material3.TabRowDefaults) { modifier.tabIndicatorOffset(position) }

fun lightScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/** AlertDialog with the first commit's arguments (no icon); a null color, shape or elevation keeps the default. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long?, titleColor: Long?, textColor: Long?, tonalElevation: Float?,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
    dismissButton = dismissButton, title = title, text = text,
    shape = shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor = if (containerColor == null) androidx.compose.material3.AlertDialogDefaults.containerColor else color(containerColor),
    titleContentColor = if (titleColor == null) androidx.compose.material3.AlertDialogDefaults.titleContentColor else color(titleColor),
    textContentColor = if (textColor == null) androidx.compose.material3.AlertDialogDefaults.textContentColor else color(textColor),
    tonalElevation = if (tonalElevation == null) androidx.compose.material3.AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
)
