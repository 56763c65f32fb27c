/*
 * Gathers Compose UI pieces and standalone helpers used by the app's player, cache and torrent
 * screens. The UI side includes cache settings dialogs, a watch-progress card, a navigation bar
 * that sizes items to their labels, and a dialog host for Navigation. The helpers cover ISO-8601
 * duration parsing, rounding, speed and float formatting, libtorrent peer snapshots and a Room
 * rewrite of watch progress. parseIsoDuration drives the main chain: parseLongSaturated reads each
 * number, durationOf or millisToDuration turns it into a Duration, and the MAX_* constants bound
 * both paths. DialogNavHost and DialogEntries share one visible-dialog list: the host seeds it
 * from the back stack and DialogEntries updates it on lifecycle events. The only state kept
 * between calls is the two icon caches.
 */
@file:JvmName("DensityUtils")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import org.tordelor.database.TordelorDatabase
import org.tordelor.database.withTransaction
import kotlin.time.convertDurationUnit as convertTimeValue
import app.brivolio.CacheBudgetOptions
import app.brivolio.CacheBudgetPicker
import app.cache.ui.CacheActions
import app.cache.ui.DownloadedVideo
import app.cache.ui.DownloadedVideoContent
import app.cache.ui.ResetFlagCallback
import app.model.WatchProgress
import app.progress.WatchProgressDao
import app.content.clearWatchProgress
import app.content.findByContentIds
import app.content.replaceWatchProgress
import entity.ItemRecord as WatchEntry
import app.support.AppUtils
import app.cache.DiskFile as FileRecord
import app.navigation.Destination as DestinationsHolder
import theme.AppColors.surface as CardBackground
import org.tordelor.torrent.libtorrent.Decision
import org.tordelor.torrent.libtorrent.DeclaredFile
import org.tordelor.torrent.libtorrent.PeerStat
import org.tordelor.torrent.libtorrent.TorrentParamsPatch
import org.libtorrent4j.swig.peer_info
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

// Границы представления Duration: в наносекундах и в миллисекундах.
private const val MAX_NANOS = 4_611_686_018_426_999_999L

private const val MAX_MILLIS = 4_611_686_018_427_387_903L

/**
 * Equals MAX_NANOS divided by 1_000_000 and truncated, so any millisecond count within
 * ±4_611_686_018_426 times 1_000_000 gives at most 4_611_686_018_426_000_000, which still fits
 * under MAX_NANOS.
 */
private const val MAX_NANOS_IN_MILLIS = 4_611_686_018_426L

/**
 * Returns true only when the system display service yields a default display that reports HDR and
 * lists the Dolby Vision type among its supported HDR types.
 */
fun supportsDolbyVision(context: Context): Boolean {
    val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)
        ?.getDisplay(Display.DEFAULT_DISPLAY)
    // A missing DisplayManager or default display is treated the same as a non-HDR display.
    if (display == null || !display.isHdr) return false
    // Null capabilities also mean no Dolby Vision, so the loop never runs on them.
    val types = display.hdrCapabilities?.supportedHdrTypes ?: return false
    for (type in types) {
        if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true
    }
    return false
}
/**
 * Cache filled by arrowBackIconVector on its first read; setting it back to null makes the next
 * read build the vector again.
 */
var arrowBackIcon: ImageVector? = null

var historyIcon: ImageVector? = null

/** The settings row's info icon, built once by ScreenContentLambda on its first composition. */
var cachedInfoIcon: l1.f_2? = null

val arrowBackIconVector: ImageVector
    get() {
        // After the first build, every read returns the same ImageVector instance instead of
        // rebuilding the path.
        arrowBackIcon?.let { return it }
        // autoMirror = true makes Compose flip the arrow horizontally in right-to-left layouts, so
        // it keeps pointing backwards.
        val builder = ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
            autoMirror = true,
        )
        builder.path(fill = SolidColor(Color.Black)) {
            moveTo(20.0F, 11.0F)
            horizontalLineTo(7.83F)
            lineToRelative(5.59F, -5.59F)
            lineTo(12.0F, 4.0F)
            lineToRelative(-8.0F, 8.0F)
            lineToRelative(8.0F, 8.0F)
            lineToRelative(1.41F, -1.41F)
            lineTo(7.83F, 13.0F)
            horizontalLineTo(20.0F)
            verticalLineToRelative(-2.0F)
            close()
        }
        // Stores the built vector before returning it, which is what lets later reads take the
        // early return above.
        return builder.build().also { arrowBackIcon = it }
    }

val historyIconVector: ImageVector
    get() {
        // Same caching scheme as arrowBackIconVector, backed by historyIcon.
        historyIcon?.let { return it }
        // autoMirror is false here, so the clock arrow keeps its direction in right-to-left
        // layouts.
        val builder = ImageVector.Builder(
            name = "Filled.History",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
            autoMirror = false,
        )
        builder.path(fill = SolidColor(Color.Black)) {
            moveTo(13.0F, 3.0F)
            curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F)
            lineTo(1.0F, 12.0F)
            lineToRelative(3.89F, 3.89F)
            lineToRelative(0.07F, 0.14F)
            lineTo(9.0F, 12.0F)
            lineTo(6.0F, 12.0F)
            curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F)
            reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F)
            reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F)
            curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F)
            lineToRelative(-1.42F, 1.42F)
            curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F)
            curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F)
            reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F)
            close()
            moveTo(12.0F, 8.0F)
            verticalLineToRelative(5.0F)
            lineToRelative(4.28F, 2.54F)
            lineToRelative(0.72F, -1.21F)
            lineToRelative(-3.5F, -2.08F)
            lineTo(13.5F, 8.0F)
            lineTo(12.0F, 8.0F)
            close()
        }
        return builder.build().also { historyIcon = it }
    }


/**
 * Диалог выбора лимита кеша.
 */
@Composable
fun CacheBudgetDialog(
    cacheBudget: CacheBudgetOptions,
    onBudget: (Long?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The confirm button only closes the dialog; a new limit reaches the caller solely through
    // onBudget, which the picker calls.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        title = { Text("Лимит кеша") },
        text = { CacheBudgetPicker(cacheBudget, onBudget) },
    )
}

/**
 * Accepts an optional sign, then P, optional days, then after T any of hours, minutes and seconds
 * in strictly falling order. For example, "-P1DT2H30M" gives minus 1 day, 2 hours and 30 minutes.
 * Every malformed input throws IllegalArgumentException, including NumberFormatException raised by
 * the number parser.
 */
fun parseIsoDuration(s: String): Duration {
    val length = s.length
    require(length > 0) { "The string is empty" }

    var index = 0
    // A leading sign applies to the whole result at the end, not to a single component.
    val isNegative = when (s[index]) {
        '+' -> { index++; false }
        '-' -> { index++; true }
        else -> false
    }

    require(index < length) { "No components" }
    // Anything other than P after the optional sign is rejected, for example "1D".
    if (s[index++] != 'P') throw IllegalArgumentException()

    // A bare "P" or "-P" has no components and is rejected.
    if (index == length) throw IllegalArgumentException()

    var prevUnit: DurationUnit? = null
    var result = Duration.ZERO
    var isTimeComponent = false

    while (index < length) {
        if (s[index] == 'T') {
            // Rejects a second T and a T with nothing after it, as in "PT".
            if (isTimeComponent || ++index == length) throw IllegalArgumentException()
            isTimeComponent = true
            continue
        }
        var nextNonDigitIndex = index
        // Signs and dots are collected with the digits, so "1.5" and "-3" arrive whole; their
        // validity is decided later by the number parsers.
        while (nextNonDigitIndex < s.length && (s[nextNonDigitIndex] in '0'..'9' || s[nextNonDigitIndex] in "+-.")) {
            nextNonDigitIndex++
        }
        val valueString = s.substring(index, nextNonDigitIndex)
        // A unit letter with no number before it, as in "PTH", ends here.
        if (valueString.isEmpty()) throw IllegalArgumentException()
        index += valueString.length

        // Catches a number at the end of the string with no unit letter, as in "PT5".
        require(index >= 0 && index < s.length) { "Missing unit for value $valueString" }
        val unitChar = s[index++]
        // Before T only D is accepted, so "P1M" throws instead of being read as a month.
        val unit = if (!isTimeComponent) {
            when (unitChar) {
                'D' -> DurationUnit.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }

        // DurationUnit constants grow from nanoseconds to days, so each unit must be strictly
        // smaller than the one before. "PT30M1H" fails on H, and a repeated unit such as "PT1M2M"
        // fails because the units are equal.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        prevUnit = unit

        val dotIndex = valueString.indexOf('.')
        // Only seconds may carry a fraction, and the dot must follow at least one digit. A dotted
        // value for any other unit goes through parseLongSaturated, which throws on the dot.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholePart = valueString.substring(0, dotIndex)
            val withWhole = result + durationOf(parseLongSaturated(wholePart), unit)

            // The fraction keeps its leading dot, so ".5" parses as 0.5 and is converted from
            // seconds to nanoseconds with convertTimeValue.
            val fractionPart = valueString.substring(dotIndex)
            val fractionDouble = fractionPart.toDouble()
            val fractionNanos = convertTimeValue(fractionDouble, unit, DurationUnit.NANOSECONDS)
            if (fractionNanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = roundDoubleToLong(fractionNanos)
            // Fractions that round to within MAX_NANOS stay exact in nanoseconds; larger ones are
            // recomputed in milliseconds and routed through millisToDuration.
            val fraction = if (roundedNanos in -MAX_NANOS..MAX_NANOS) {
                roundedNanos.nanoseconds
            } else {
                millisToDuration(roundDoubleToLong(convertTimeValue(fractionDouble, unit, DurationUnit.MILLISECONDS)))
            }
            result = withWhole + fraction
        } else {
            // Whole values of any unit go through durationOf, which clamps oversized counts
            // instead of overflowing.
            result += durationOf(parseLongSaturated(valueString), unit)
        }
    }

    return if (isNegative) result.unaryMinus() else result
}

/**
 * Пункт настроек кеша с диалогами действий, выбора лимита и подтверждения очистки.
 */
@Composable
fun DownloadedVideoBudget(
    video: DownloadedVideo,
    clearState: player.preload.RemovalState?,
    onBudget: (Long?) -> Unit,
    onClear: () -> Unit,
    extra: () -> Unit,
) {
    // rememberSaveable keeps all three dialog flags across configuration changes, so an open
    // dialog survives a rotation.
    var showActions by rememberSaveable { mutableStateOf(false) }
    var showBudget by rememberSaveable { mutableStateOf(false) }
    var showClearConfirmation by rememberSaveable { mutableStateOf(false) }

    ListItem(
        headlineContent = { Text("Кеш видео") },
        modifier = Modifier
            .padding(top = 26.dp)
            .clickable(role = Role.Button) {
                // Opens the actions dialog and also calls extra on every click, even when the
                // dialog is already open.
                showActions = true
                extra()
            },
        supportingContent = { Text("Лимит и очистка") },
        trailingContent = { DownloadedVideoContent(video, 0).invoke(m0.p_2.of(currentComposer), 0) },
        colors = ListItemDefaults.colors(containerColor = CardBackground),
    )

    // showActions is not cleared when the budget or confirmation dialog opens, so closing either
    // one brings the actions dialog back.
    if (showActions && !showBudget && !showClearConfirmation) {
        AlertDialog(
            onDismissRequest = { showActions = false },
            confirmButton = { TextButton(onClick = { showActions = false }) { Text("Закрыть") } },
            title = { Text("Кеш") },
            text = {
                CacheActions(
                    video = video,
                    clearState = clearState,
                    onChangeBudget = { showBudget = true },
                    onClearCache = { showClearConfirmation = true },
                )
            },
        )
    }

    if (showBudget) {
        CacheBudgetDialog(
            cacheBudget = video.budget,
            onBudget = { newLimit ->
                showBudget = false
                onBudget(newLimit)
            },
            onDismiss = { showBudget = false },
        )
    }

    if (showClearConfirmation) {
        AlertDialog(
            onDismissRequest = { showClearConfirmation = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearConfirmation = false
                    onClear()
                }) { Text("Очистить") }
            },
            dismissButton = { TextButton(onClick = { showClearConfirmation = false }) { Text("Отмена") } },
            title = { Text("Очистить кеш?") },
            text = { Text("Скачанные данные будут удалены.") },
        )
    }
}


/**
 * Карточка прогресса просмотра с обработкой нажатия и долгого нажатия.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WatchProgressItem(
    progress: WatchProgress,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp? = null,
) {
    // With no width given, the card fills the available width; otherwise it uses exactly the given
    // width.
    val sizedModifier = if (width == null) modifier.fillMaxWidth() else modifier.width(width)
    Card(
        modifier = sizedModifier.composed {
            // composed builds the click modifier per call site, so each card gets its own
            // interaction state.
            Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
        },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Text(progress.title)
    }
}

/**
 * Java's form of WatchProgressItem (the continue-watching row of app.playback.ScreenContentLambda):
 * the card for entry, opened by a click, its menu opened by a long press, at the given width.
 */
fun entryCard(
    entry: WatchProgress, onClick: y9.a_2, onLongClick: y9.a_2, modifier: Modifier?, width: s2.e_2?,
    composer: m0.p_2, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val card: @Composable () -> Unit = {
        WatchProgressItem(entry, { onClick.invoke() }, { onLongClick.invoke() }, modifier ?: Modifier, width?.let { Dp(it.i) })
    }
    @Suppress("UNCHECKED_CAST")
    (card as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The suppressions let this composable compile against Navigation members that are not visible
 * outside their own module.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
fun DialogNavHost(
    dialogNavigator: DialogNavigator,
) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Показываем только диалоги, чей lifecycle уже в STARTED (или всё подряд в режиме превью)
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                dialogBackStack.filter { entry ->
                    isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }
    // Must run before the Dialog loop so lifecycle observers exist for every back-stack entry,
    // including ones not yet visible.
    DialogEntries(visibleBackStack, dialogBackStack)
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose Dialog is currently in composition; their transitions finish on
    // dispose instead of in the LaunchedEffect below.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    visibleBackStack.forEach { entry ->
        val destination = entry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(entry) },
            properties = destination.dialogProperties,
        ) {
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                // When a shown dialog leaves composition, its pending transition is completed and
                // the entry stops counting as shown.
                onDispose {
                    dialogNavigator.onTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            // Provides the entry's lifecycle, ViewModel store and saved state to the destination
            // content, scoped by saveableStateHolder.
            entry.LocalOwnersProvider(saveableStateHolder) { val content: @Composable (NavBackStackEntry) -> Unit = destination.content; content(entry) }
        }
    }
    // dialogsToDispose is the same list instance for the whole composition, so the effect restarts
    // only when transitionInProgress changes.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        // Completes transitions at once for entries that never got a Dialog, such as entries that
        // are not yet started; shown entries complete when they are disposed.
        transitionInProgress.forEach { entry ->
            if (!dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Панель пунктов навигации; ширина каждого пункта — ширина его подписи, но не меньше 48dp.
 */
@Composable
fun DestinationsList(
    current: DestinationsHolder?,
    onDestinationClick: (DestinationsHolder) -> Unit,
    contentPadding: PaddingValues,
) {
    val density = LocalDensity.current
    val fontScale = density.fontScale
    // One remembered measurer is reused for every label on each recomposition.
    val textMeasurer = rememberTextMeasurer()
    // associateWith keeps the order of DestinationsHolder.entries, which is also the order the
    // items appear in the row.
    val labels = DestinationsHolder.entries.associateWith { destination -> stringResource(destination.labelRes) }
    val style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold)
    val widths = labels.mapValues { (_, label) ->
        val layout = textMeasurer.measure(
            text = AnnotatedString(label),
            style = style,
            softWrap = false,
        )
        // Measured on one line without wrapping. For example, a label 60 px wide at density 2
        // gives 30 dp, which is raised to 48 dp.
        with(density) { layout.size.width.toDp() }.coerceAtLeast(48.dp)
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth().padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Items are spread evenly; each one is exactly its label width, with a minimum height
            // of 48 dp times the font scale, so the tap area grows with larger text.
            labels.forEach { (destination, label) ->
                Box(
                    modifier = Modifier
                        .width(widths.getValue(destination))
                        .heightIn(min = 48.dp * fontScale)
                        .clickable { onDestinationClick(destination) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        style = style,
                        maxLines = 1,
                        color = if (destination == current) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun DialogEntries(
    list: MutableList<NavBackStackEntry>,
    collection: Collection<NavBackStackEntry>,
) {
    // Adds entries to list when their lifecycle starts and removes them when it stops, so the
    // caller's visible list follows each entry's lifecycle.
    val isInspecting = LocalInspectionMode.current
    // Держим список видимых диалогов в соответствии с lifecycle каждого entry
    collection.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !list.contains(entry)) {
                    list.add(entry)
                }
                // The contains check prevents duplicate entries when ON_START arrives for an entry
                // the host already placed in the list.
                if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
                    list.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    list.remove(entry)
                }
            }
            // A newly added observer receives catch-up events up to the current state, so an
            // already started entry gets ON_START right away.
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Смещение для позиции [value] в отрезке [start, end), с учётом направления [flag].
 */
fun clampedOffset(value: Int, start: Int, end: Int, flag: Boolean): Int {
    // For an empty or inverted range, returns 0 when flag is set and end - start otherwise, which
    // is 0 or negative.
    if (start >= end) {
        return if (flag) 0 else end - start
    }
    // Worked cases with start 2 and end 5: flag false with value 4 gives 2, and value 1 gives 1.
    // Flag true with value 1 gives 1, and value 4 gives 2. With start 10, end 13, flag true and
    // value 5, the result is 3.
    if (if (flag) end - start > value else start <= value) {
        if (!flag) return value - start
    } else {
        if (if (flag) start > value else end - start <= value) {
            return if (flag) end - start else 0
        }
        if (flag) return value - start
    }
    return value
}

/**
 * NaN throws; values beyond the Int range saturate to Int.MAX_VALUE or Int.MIN_VALUE instead of
 * wrapping.
 */
@JvmName("roundToInt")
fun roundDoubleToInt(d: Double): Int =
    if (d.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else if (d > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (d < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        Math.round(d).toInt()
    }

fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round on a Float returns an Int directly, rounds halves upward, and saturates
    // infinities to the Int bounds.
    return Math.round(this)
}

fun roundDoubleToLong(d: Double): Long =
    if (d.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else {
        // Math.round on a Double saturates to Long.MIN_VALUE or Long.MAX_VALUE for values outside
        // the Long range, so only NaN needs a check.
        Math.round(d)
    }

fun throwIllegalArgument(s: String): Nothing =
    throw IllegalArgumentException(s)

fun durationOf(value: Long, unit: DurationUnit): Duration {
    // MAX_NANOS expressed in the target unit, truncated; for seconds that is 4_611_686_018.
    val maxNsInUnit = unit.toTimeUnit().convert(MAX_NANOS, TimeUnit.NANOSECONDS)
    return if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        // Counts inside that bound convert to nanoseconds without overflow, so the Duration is
        // exact.
        TimeUnit.NANOSECONDS.convert(value, unit.toTimeUnit()).nanoseconds
    } else {
        // Larger counts lose sub-millisecond precision and are clamped to ±MAX_MILLIS before being
        // wrapped as milliseconds.
        durationOfMillis(
            convertTimeValue(value, unit, DurationUnit.MILLISECONDS).coerceIn(-MAX_MILLIS, MAX_MILLIS)
        )
    }
}

fun toExtractedText(value: TextFieldValue): android.view.inputmethod.ExtractedText {
    val result = ExtractedText()
    // The whole text is reported, starting at offset 0.
    result.text = value.text
    result.startOffset = 0
    result.partialEndOffset = value.text.length
    // A partialStartOffset of -1 marks the report as the full text rather than a partial change.
    result.partialStartOffset = -1
    val selection = value.selection
    // min and max keep selectionStart at or below selectionEnd, even when the user selected
    // backwards.
    result.selectionStart = selection.min
    result.selectionEnd = selection.max
    // Text without a newline is flagged single-line; any newline clears all flags.
    result.flags = if (value.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    return result
}

fun hyphensToString(value: Int): String =
    when (value) {
        1 -> "Hyphens.None"
        2 -> "Hyphens.Auto"
        // Int.MIN_VALUE is matched explicitly; any value other than 1, 2 and this one prints
        // "Invalid".
        Int.MIN_VALUE -> "Hyphens.Unspecified"
        else -> "Invalid"
    }

fun formatFloatRounded(
    value: Float,
): String =
    when {
        value.isNaN() -> "NaN"
        value.isInfinite() -> if (value < 0) "-Infinity" else "Infinity"
        else -> {
            // With decimals fixed at 0, safeDecimals is always 1, so values are rounded to one
            // decimal place with a factor of 10.
            val decimals = 0
            val safeDecimals = max(1, decimals)
            val factor = 10.0.pow(safeDecimals).toFloat()
            val scaled = value * factor
            // toInt truncates toward zero. For 2.36, scaled is 23.6, the remainder 0.6 rounds up
            // to 24, and the result is "2.4". For -2.36, scaled is -23.6, the remainder is
            // negative and never reaches 0.5, so the result is "-2.3".
            val roundedInt = scaled.toInt()
            val rounded =
                if (scaled - roundedInt >= 0.5F) roundedInt + 1 else roundedInt
            val result = rounded / factor
            if (safeDecimals > 0) result.toString()
            else result.toInt().toString()
        }
    }

/**
 * Сообщение о неудачном переключении на [label].
 */
fun switchFailedMessage(label: String, wasPaused: Boolean): String =
    if (wasPaused) "Не удалось переключиться на $label — ждём дальше"
    else "Не удалось переключиться на $label"

/**
 * Сообщение о неудачном запуске [title] ([detail], если есть) с причиной [reason]
 * (SuspendStateMachine case 8, когда у загрузки нет своего заголовка).
 */
fun loadFailedMessage(title: String, detail: String?, reason: String, wasPaused: Boolean): String {
    val name = if (detail != null) "$title ($detail)" else title
    return if (wasPaused) "Не удалось запустить $name: $reason — ждём дальше"
    else "Не удалось запустить $name: $reason"
}

fun appendFieldValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    // A transform, when given, replaces all of the type-specific handling below.
    if (transform != null) {
        builder.append(transform(value))
        return
    }
    builder.let {
        // A null value is appended through the CharSequence overload, which StringBuilder writes
        // as "null".
        if (value == null || value is CharSequence) {
            it.append(value as CharSequence?)
            return
        }

        // Chars are appended as characters rather than as their numeric code.
        if (value is Char) {
            it.append(value)
            return
        }

        it.append(value.toString())
    }
}

/**
 * XORs the high 32 bits into the low ones before truncating. For example, 1L shl 32 gives 1
 * instead of 0, so high-only values do not all hash to 0.
 */
fun hashLong(l: Long): Int = (l xor (l ushr 32)).toInt()



fun requireProvided(o: Any?) {
    if (o == null) {
        // Thrown only for null; any non-null value passes.
        throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}

/** Concatenates the arrays into a new one, with the elements in the provided order. */
fun concatLongArrays(vararg ls: LongArray): LongArray {
    // The sum is kept as Long so that a total beyond the Int range shows up as a mismatch after
    // toInt, which is then passed to AppUtils.check.
    var length = 0L
    for (array in ls) {
        length += array.size
    }
    val result = length.toInt()
    AppUtils.check(
        length == result.toLong(), "the total number of elements (%s) in the arrays must fit in an int", length
    )
    val ret = LongArray(result)
    var pos = 0
    for (array in ls) {
        // Each array is copied right after the previous one, keeping argument order; empty arrays
        // add nothing.
        System.arraycopy(array, 0, ret, pos, array.size)
        pos += array.size
    }
    return ret
}

/** Длительность в миллисекундах без перевода в наносекундное представление. */
fun durationOfMillis(millis: Long): Duration = millis.milliseconds

/**
 * Within ±MAX_NANOS_IN_MILLIS, multiplying by 1_000_000 cannot overflow, so the Duration is exact
 * in nanoseconds. Beyond that, the value is clamped and stored as milliseconds.
 */
fun millisToDuration(millis: Long): Duration =
    if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS)
        (millis * 1_000_000).nanoseconds
    else
        durationOfMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))

/**
 * Разбирает целое число; слишком длинные строки из цифр насыщаются до Long.MIN_VALUE / Long.MAX_VALUE.
 */
fun parseLongSaturated(s: String): Long {
    val length = s.length
    // A sign, when present, is skipped for the length check but kept in s for the final parse.
    var index = if (length > 0 && s[0] in "+-") 1 else 0
    run overflowCheck@{
        // Only strings with more than 16 characters after the sign are inspected for saturation.
        if (length - index > 16) {
            var firstSignificantIndex = index
            while (index < length) {
                val char = s[index]
                if (char == '0') {
                    // Leading zeros are skipped, so "00000000000000000042" still parses normally
                    // as 42.
                    if (firstSignificantIndex == index) {
                        firstSignificantIndex++
                    }
                } else if (char !in '1'..'9') {
                    // Any non-digit leaves the check, and toLong below then throws
                    // NumberFormatException.
                    return@overflowCheck
                }
                index++
            }
            // Seventeen or more significant digits saturate. For example, "10000000000000000"
            // returns Long.MAX_VALUE, and with a leading '-' it returns Long.MIN_VALUE.
            if (length - firstSignificantIndex > 16) {
                return if (s[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
        }
    }
    if (s.startsWith("+") && length > 1) {
        val char = s[1]
        if (char in '0'..'9') {
            return s.substring(1).toLong()
        }
    }
    // An empty string reaches this line and throws NumberFormatException.
    return s.toLong()
}

/** A copy of [list] that the caller may change (TorrentAddTask hands it to the resume check). */
fun <T> copyToArrayList(list: List<T>): ArrayList<T> = ArrayList(list)

/**
 * Проверяет, что на диске нет ни одного файла торрента, скачанного хотя бы наполовину.
 */
@JvmName("decide")
fun createFileDecision(
    patch: TorrentParamsPatch?,
    list: List<DeclaredFile>,
    saveDir: File,
    sizeOf: (File) -> Number
): Decision {
    // When a patch is present, no files are checked and no warning is raised.
    if (patch != null) return Decision(emptyList<FileRecord>(), false)

    val files = filterNonEmptyFiles(list)
        .map { state ->
            FileRecord(
                state.sizeBytes,
                sizeOf(File(saveDir, state.path)).toLong(),
            )
        }
    // Warns only when at least one real file exists and none has half its bytes on disk. For
    // example, with 400 of 1000 bytes, 40_000 is below 50_000, so that file counts as under half.
    // The multiplication by 100 and 50 keeps the comparison in integers.
    val warn = files.isNotEmpty() && files.none { it.allocatedBytes * 100 >= it.declaredBytes * 50 }
    return Decision(files, warn)
}
/**
 * Строка для отображения скорости торрента: ≥ 1 МБ/с — МБ/с,
 * < 1 МБ/с — КБ/с.
 */
@JvmName("formatBytesPerSec")
fun formatSpeed(bytesPerSec: Long): String {
    // Integer division truncates, so 500_000 bytes/s shows as "488 КБ/с".
    val kb = bytesPerSec / 1024
    // Anything under 1_048_576 bytes/s takes the KB branch.
    if (kb.toDouble() < 1024.0) return "$kb КБ/с"
    // Adds half of 1_048_576 before dividing to round to the nearest tenth. For example, 1_572_864
    // gives 15 tenths, shown as "1,5 МБ/с" with a comma separator.
    val mbTenths = (bytesPerSec * 10 + 524_288) / 1_048_576
    return "${mbTenths / 10},${mbTenths % 10} МБ/с"
}

fun emojiConsistencySet(): Set<*> =
    try {
        // Called by reflection, so a missing class or method, or any other failure, returns an
        // empty set instead of throwing.
        val set = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) as Set<*>?
        if (set == null) {
            emptySet<Any>()
        } else if (set.all { it is IntArray }) {
            set
        } else {
            emptySet<Any>()
        }
    } catch (e: Throwable) {
        emptySet<Any>()
    }

// Фильтрует паддинг-файлы и пустые записи.
fun filterNonEmptyFiles(list: List<DeclaredFile>): ArrayList<DeclaredFile> {
    val out = ArrayList<DeclaredFile>()
    for (f in list) {
        // Keeps the original order in a new list; pad files and zero-size entries are dropped.
        if (!f.isPad && f.sizeBytes > 0) out.add(f)
    }
    return out
}

// Типы Bluetooth-устройств вывода звука (AudioDeviceInfo.TYPE_*).
fun isBluetoothAudioDevice(type: Int): Boolean =
    when (type) {
        // These two types count regardless of API level, while the others depend on the running
        // SDK.
        8, 7 -> true
        26,
        27 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        else -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && type == 30
    }

fun isNotContinuationByte(b: Byte): Boolean {
    // Bytes are signed, so the unsigned values 0x80 to 0xBF fall between -128 and -65; only those
    // return false.
    return b > -65
}

/**
 * Снимок состояния пира; ключ — короткий хеш его адреса и порта.
 */
fun toPeerStat(info: peer_info): PeerStat {
    // Each flag below is tested by ANDing its constant's int value with this combined value.
    val flags = info.flags.to_int()
    val endpoint = info.remote_endpoint()
    val address = endpoint.address()
    return try {
        PeerStat(
            "%06x".format(
                "${address.to_string()}:${endpoint.port()}".hashCode() and 0xffffff
            ),
            info.download_queue_length,
            info.target_dl_queue_length,
            info.payload_down_speed,
            (peer_info.snubbed.to_int() and flags) != 0,
            (peer_info.remote_choked.to_int() and flags) != 0,
            (peer_info.interesting.to_int() and flags) != 0,
            info.get_source().toInt() and 0xff,
            (peer_info.connecting.to_int() and flags) != 0,
            (flags and peer_info.handshake.to_int()) != 0,
        )
    } finally {
        // Frees the native SWIG objects even if building PeerStat throws; they must not be used
        // after this point.
        address.delete()
        endpoint.delete()
    }
}

/**
 * Перезаписывает прогресс просмотра в одной базе: сначала сохранённые записи по [knownIds],
 * затем новые записи, объединённые с уже сохранёнными.
 */
suspend fun syncWatchProgress(
    dao: WatchProgressDao,
    entries: ArrayList<WatchEntry>,
    knownIds: LinkedHashSet<String>
) {
    // Both reads run before the table is cleared, because they must see the rows that the clear
    // will remove.
    val existing = if (knownIds.isEmpty()) {
        emptyList()
    } else {
        dao.findByContentIds(knownIds.toList())
    }

    // Entries whose id is already in knownIds are not written from entries; their stored rows are
    // rewritten instead.
    val missing = entries.filter { it.contentId !in knownIds }
    val stored = if (missing.isEmpty()) {
        emptyMap()
    } else {
        dao.findByContentIds(missing.map { it.contentId })
            .associateBy { it.contentId }
    }

    // The clear, the rewrite of existing rows and the insert of merged rows run as three separate
    // transactions, each committing on its own.
    (dao.database as TordelorDatabase).withTransaction { dao.clearWatchProgress() }

    if (existing.isNotEmpty()) {
        (dao.database as TordelorDatabase).withTransaction { dao.replaceWatchProgress(existing) }
    }

    if (missing.isNotEmpty()) {
        val updatedEntries = missing.map {
            // Entries with no stored row get mergedWith(null).
            it.mergedWith(stored[it.contentId])
        }

        (dao.database as TordelorDatabase).withTransaction { dao.replaceWatchProgress(updatedEntries) }
    }
}
