/*
 * Gathers the details screen and the helpers around it: Compose UI for a movie or series, mapping
 * of anime API responses into Movie and Series models, checks of torrent files on disk, and small
 * JSON, text, geometry and index utilities. On screen, DetailsScreen collects DetailsViewModel
 * flows and shows a loading, error, movie or series layout; the movie path runs
 * MovieDetailsContent into MovieHeader and MovieActions, which build ActionButtons. For torrents,
 * resolveTorrentFiles turns the native file layout into FileLayoutEntry values and hands them to
 * validateTorrentFiles. The paragraph helpers binary-search a list that must be sorted by
 * ascending, non-overlapping ranges.
 */
@file:JvmName("DetailsKt")

package app.details2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import network.model.AnimeDetailResponse
import network.model.FranchiseItemResponse
import app.brivolio.ClaimStatus as ClaimPhase
import app.cache.limit.ClaimStatus
import app.series2.ErrorResult
import app.series2.LoadingResult
import app.series2.SuccessResult
import app.series2.SeriesViewModel as DetailsViewModel
import app.series2.SeriesPlaybackLaunch as PlaybackTarget
import app.series.SeriesScreen as SeriesDetailsContent
import app.details.formatReleaseYear
import app.model.AvailabilityStatus
import app.model.Priority as DownloadMode
import app.model.Episode
import app.model.AnimeMeta
import app.model.Genre
import network.model.AnimeGenreResponse
import network.model.PersonResponse
import network.model.SeasonResponse
import app.model.MediaItem
import app.model.MediaType
import app.model.Movie
import app.model.Series
import app.model.SeriesStatus
import app.model.UserProfile
import app.model.WatchProgress
import d2.h_2 as DetailsNavigator
import app.playback.ViewingChoice as TorrentPlaybackSettings
import app.profile.AccountActions
import app.session.ProfileDisplay as ProfileHeader
import app.profile.ProfileHeaderRow
import app.session.MobileAuthState as ProfileUiState
import settings.Patience as BufferDuration
import settings.PreferencesRepository as SettingsRepository
import settings.UserPreferences
import app.torrent2.FileLayout
import app.device.Providers
import app.details.DetailsUtils
import app.update3.asFunction0
import androidx.compose.runtime.currentComposer
import app.playback.util.AsyncImageWithLoader as RemoteImage
import app.ui.detail.BookDetailsHeader as DetailsHeroContent
import app.ui.theme.AccentColor
import app.ui.theme.BackgroundColor
import app.ui.theme.SurfaceColor
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.tordelor.torrent.libtorrent.FileLayoutEntry
import org.tordelor.torrent.libtorrent.SpecialFileError

/**
 * Uses selection.min and selection.max, so a reversed selection works too: in "hello world" with
 * selection (8, 3) the result is "lo wo".
 */
fun TextFieldValue.getSelectedText(): AnnotatedString {
    return annotatedString.subSequence(selection.min, selection.max)
}

/**
 * The end is clamped to the text length. With an 11-character text, selection end 8 and maxChars
 * 10, end = min(18, 11) = 11 and the result is "rld".
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
    val start = selection.max
    val end = min(selection.max + maxChars, annotatedString.text.length)
    return annotatedString.subSequence(start, end)
}

/**
 * The start is clamped at 0. With the selection starting at 2 and maxChars 5, start = max(0, -3) =
 * 0 and the two leading characters are returned.
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
    val start = max(0, selection.min - maxChars)
    val end = selection.min
    return annotatedString.subSequence(start, end)
}

/**
 * Returns null when the files on disk fit the layout, or the first SpecialFileError found; the
 * walk stops at the first failing entry. NoSuchFileException is handled here, but other
 * IOExceptions propagate to the caller.
 */
fun validateTorrentFiles(
    files: List<FileLayoutEntry>,
    saveDir: Path,
    requireReadySave: Boolean,
): SpecialFileError? {
    // Pad entries are never checked on disk.
    val regularFiles = files.filter { !it.isPad }
    var sawFileToCheck = false

    for (file in regularFiles) {
        val filePath = saveDir.resolve(file.path)

        val attrs = try {
            // NOFOLLOW_LINKS makes the attributes describe a link itself rather than its target,
            // so a symlink entry can be told apart from the file it points to.
            Files.readAttributes(filePath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (e: NoSuchFileException) {
            null
        }

        if (attrs == null) {
            // A missing ordinary file with content is allowed, since it can still be downloaded; a
            // missing zero-length or symlink entry is reported at once.
            if (file.sizeBytes == 0L || file.isSymlink) {
                return SpecialFileError.MissingSpecialFile
            }
            continue
        }

        // Symlink entries must exist as links and every other entry as a regular file; a directory
        // or device at that path gives WrongFileType.
        val isExpectedKind = if (file.isSymlink) {
            attrs.isSymbolicLink
        } else {
            attrs.isRegularFile
        }

        if (!isExpectedKind) return SpecialFileError.WrongFileType
        sawFileToCheck = true
    }

    // When requireReadySave is true, passing the loop is enough. Otherwise any file already
    // present, or any ".parts" leftover, gives ResumeRequired.
    if (requireReadySave) return null
    if (sawFileToCheck) return SpecialFileError.ResumeRequired

    val saveDirAttributes = try {
        Files.readAttributes(saveDir, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
    } catch (e: NoSuchFileException) {
        null
    }

    // Leftover ".parts" files mean a download was started in this directory
    val hasChildren = if (saveDirAttributes == null) {
        // A save directory that does not exist has nothing left in it, so the result is null.
        false
    } else {
        // If saveDir exists but is not a directory, newDirectoryStream throws an IOException,
        // which resolveTorrentFiles turns into Unreadable. The stream is closed by use even when
        // any() stops early.
        Files.newDirectoryStream(saveDir).use { children ->
            children.any { child -> child.fileName.toString().endsWith(".parts") }
        }
    }

    if (!hasChildren) return null

    return SpecialFileError.ResumeRequired
}

/**
 * Scales the existing alpha instead of replacing it. A colour at alpha 0.8 modulated by 0.5 ends
 * up at 0.4. NaN, or any value of 1 or more, returns the colour unchanged.
 */
fun Color.modulate(alpha: Float): Color =
    if (alpha.isNaN() || alpha >= 1f) this else copy(alpha = this.alpha * alpha)

/**
 * The comparison is case-sensitive, so only upper-case "GET" and "HEAD" return false; "get"
 * returns true.
 */
fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")

/**
 * Accepts only unquoted JSON numbers that parse as Int. {"n": 5} gives 5, while {"n": "5"}, {"n":
 * 5.5}, null, a missing key, or an object or array value all give null.
 */
fun JsonObject.getInt(key: String): Int? {
    val primitive = get(key) as? JsonPrimitive
    if (primitive == null || primitive.isString || primitive is JsonNull) return null
    return primitive.content.toIntOrNull()
}

/**
 * Returns the value only when it is a quoted JSON string. Numbers, booleans, null and missing keys
 * give null.
 */
fun JsonObject.getString(key: String): String? {
    val primitive = get(key) as? JsonPrimitive
    if (primitive == null || !primitive.isString) return null
    return primitive.content
}

/**
 * The result is all or nothing. ["a", "b"] gives [a, b], while ["a", 1] gives null for the whole
 * list, not a partial one. A missing key or a non-array value also gives null.
 */
fun JsonObject.getStringList(key: String): ArrayList<String>? {
    val array = get(key) as? JsonArray ?: return null
    val result = ArrayList<String>(array.size)
    for (element in array) {
        val primitive = element as? JsonPrimitive
        if (primitive == null || !primitive.isString) return null
        result.add(primitive.content)
    }
    return result
}

/**
 * Each edge is rounded on its own, so the size can change. Left 0.5 and right 1.4 round to 1 and
 * 1, a width of 0 instead of 0.9. A NaN edge makes roundToInt throw.
 */
fun Rect.roundToIntRect(): IntRect =
    IntRect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

/**
 * The bit for parameter in operations.m records that the argument was pushed. Pushing it again
 * sends an "Already pushed" message to m0.d_2.W before the value is written. Parameter 3 uses mask
 * 0b1000.
 */
fun pushIntArgument(operations: n0.d0_2, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushedMask = operations.m
    if ((pushedMask and mask) != 0) {
        m0.d_2.W("Already pushed argument " + operations.W().b(parameter))
    }
    operations.m = mask or pushedMask
    // The slot is operations.j minus operations.W().a plus parameter, so each parameter has its
    // own fixed offset from that base.
    operations.i[operations.j - operations.W().a + parameter] = value
}

/**
 * Does the same as pushIntArgument for object arguments, using the bitmask in operations.n and the
 * array operations.k.
 */
fun pushObjectArgument(operations: n0.d0_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushedMask = operations.n
    if ((pushedMask and mask) != 0) {
        m0.d_2.W("Already pushed argument " + operations.W().c(parameter))
    }
    operations.n = mask or pushedMask
    operations.k[operations.l - operations.W().b + parameter] = value
}

fun AnimeDetailResponse.toDetailsModel(): MediaItem {
    val mediaType = MediaType.ANIME
    if (type == "series") {
        return Series(
            id,
            slug,
            title,
            originalTitle,
            year,
            AppHelpersKt.parseQuality(""),
            AppHelpersKt.parseResolution(streamQuality),
            AppHelpersKt.parseHdrFormat(streamHdr),
            poster,
            backdrop,
            description,
            ratingKP?.toDoubleOrNull(),
            ratingIMDB?.toDoubleOrNull(),
            ratingShikimori?.toDoubleOrNull(),
            ratingMal?.toDoubleOrNull(),
            AnimeMeta(animeType, seasonName, seasonYear, episodesAired, episodesTotal, shikimoriId, malId),
            genres.map { (it as AnimeGenreResponse).let { genre -> Genre(genre.code.hashCode(), genre.name) } },
            mediaType,
            startYear ?: year,
            endYear,
            seriesStatus?.let { AppHelpersKt.parseSeriesStatus(it) } ?: SeriesStatus.ONGOING,
            totalSeasons,
            totalEpisodes,
            seasons.map { AppHelpersKt.toSeasonModel(it as SeasonResponse) },
            null,
            AppHelpersKt.parseResolution(maxSourceQuality),
        )
    }
    // The duration label is built from durationMinutes, so 95 minutes becomes "95 мин"; with no
    // minutes it stays null.
    return Movie(
        id,
        slug,
        title,
        originalTitle,
        year,
        AppHelpersKt.parseQuality(""),
        AppHelpersKt.parseResolution(streamQuality),
        AppHelpersKt.parseHdrFormat(streamHdr),
        poster,
        backdrop,
        description,
        ratingKP?.toDoubleOrNull(),
        ratingIMDB?.toDoubleOrNull(),
        ratingShikimori?.toDoubleOrNull(),
        ratingMal?.toDoubleOrNull(),
        AnimeMeta(animeType, seasonName, seasonYear, episodesAired, episodesTotal, shikimoriId, malId),
        genres.map { (it as AnimeGenreResponse).let { genre -> Genre(genre.code.hashCode(), genre.name) } },
        mediaType,
        durationMinutes?.let { "$it мин" },
        durationMinutes,
        null,
        directors.map { AppHelpersKt.toVoiceover(it as PersonResponse) },
        actors.map { AppHelpersKt.toVoiceover(it as PersonResponse) },
        emptyList<Any>(),
        AppHelpersKt.parseResolution(maxSourceQuality),
    )
}

/**
 * Builds a lighter model from a franchise entry, with no images other than the poster and no
 * genres, IDs or seasons. A missing year becomes 0.
 */
fun FranchiseItemResponse.toSummaryDetailsModel(): MediaItem {
    val mediaType = MediaType.ANIME
    if (kind == "series") {
        return Series(
            id,
            slug,
            title,
            null,
            year ?: 0,
            AppHelpersKt.parseQuality(""),
            null, null,
            poster,
            null, null, null, null,
            ratingShikimori?.toDoubleOrNull(),
            ratingMal?.toDoubleOrNull(),
            null, emptyList<Any>(),
            mediaType,
            year ?: 0,
            null,
            seriesStatus?.let { AppHelpersKt.parseSeriesStatus(it) } ?: SeriesStatus.FINISHED,
            0, 0, emptyList<Any>(), null, null,
        )
    }
    return Movie(
        id,
        slug,
        title,
        null,
        year ?: 0,
        AppHelpersKt.parseQuality(""),
        null, null,
        poster,
        null, null, null, null,
        ratingShikimori?.toDoubleOrNull(),
        ratingMal?.toDoubleOrNull(),
        null, emptyList<Any>(),
        mediaType,
        null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null,
    )
}

/**
 * Takes only the first emission of the settings flow, so later changes are not seen. It suspends
 * until that emission arrives. Missing values fall back to Speed and Min5.
 */
@JvmName("loadChartSettings")
suspend fun readTorrentPlaybackSettings(repository: SettingsRepository): TorrentPlaybackSettings {
    val settings = repository.store.first() as UserPreferences
    val downloadMode = settings.playbackPriority ?: DownloadMode.Speed
    val bufferDuration = settings.slowLoadPatience ?: BufferDuration.Min5
    return TorrentPlaybackSettings(downloadMode, bufferDuration)
}

@Composable
@JvmName("WatchButton")
fun MovieActions(
    movie: Movie,
    progress: WatchProgress?,
    inWatchlist: Boolean,
    onWatchlistClick: () -> Unit,
    onPlay: (Movie, Boolean) -> Unit,
    modifier: Modifier,
) {
    // Resuming is offered only for an unfinished watch; a completed one shows the plain watch
    // label and no start-over button.
    val canResume = progress != null && !progress.completed
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val watchButtonText = if (canResume) {
            // canResume already implies that progress is non-null, so the !! cannot throw here.
            // For example, 3 725 000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as
            // "1:02:05", while 125 000 ms shows as "2:05".
            val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(progress!!.positionMs)
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            "Продолжить с " + if (hours > 0L) {
                "%d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%d:%02d".format(minutes, seconds)
            }
        } else {
            "Смотреть"
        }

        ActionButton(
            text = watchButtonText,
            onClick = { onPlay(movie, canResume) },
        )

        if (canResume) {
            ActionButton(
                text = "Сначала",
                onClick = { onPlay(movie, false) },
                containerColor = Color.White.copy(alpha = 0.15f),
            )
        }

        // The same button toggles the list, and its label and icon show whether the movie is
        // already in it.
        ActionButton(
            text = if (inWatchlist) "В моём списке" else "В мой список",
            onClick = onWatchlistClick,
            containerColor = Color.White.copy(alpha = 0.15f),
            icon = if (inWatchlist) Icons.Filled.Check else Icons.Filled.Add,
        )
    }
}

@Composable
@JvmName("PlayButton")
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 48 dp circle of 45 % black sits behind the white arrow.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(48.dp)
            .background(Color.Black.copy(alpha = 0.45f), CircleShape),
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Color.White,
        )
    }
}

@Composable
@JvmName("ActionText")
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    containerColor: Color = AccentColor,
    icon: ImageVector = Icons.Filled.PlayArrow,
) {
    // Fills the width with a minimum height of 52 dp, so a long label can make the button taller.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = Color.White),
    ) {
        Icon(imageVector = icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text = text)
    }
}

@Composable
@JvmName("DetailsContent")
fun MovieDetailsContent(
    movie: Movie,
    progress: WatchProgress?,
    inWatchlist: Boolean,
    franchise: List<MediaItem>,
    similarContent: List<MediaItem>,
    onWatchlistClick: () -> Unit,
    onPlay: (Movie, Boolean) -> Unit,
    onItemClick: (String) -> Unit,
    onBack: () -> Unit,
) {
    // SeriesDetailsContent is the page in the box: header, ratings, buttons, crew, description,
    // the franchise and similar rows, then the top bar or the back button over them.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        app.series2.SeriesDetailsContent(
            movie, franchise, similarContent, onItemClick.asAction1(), progress, inWatchlist,
            onWatchlistClick.asAction(), onPlay, onBack.asAction(),
        ).j(t.r(this), m0.p_2.of(currentComposer), 0)
    }
}

@Composable
fun MovieHeader(
    movie: Movie,
    horizontalPadding: Dp,
    modifier: Modifier,
) {
    // The modifier parameter is applied only to the title Text; the header box always fills the
    // width with at least 340 dp of height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 340.dp)
            .background(SurfaceColor),
    ) {
        RemoteImage(movie.backdrop ?: movie.poster, movie.title, Modifier.matchParentSize())

        // The gradient ends at 340 dp, the minimum header height. If the header grows taller, the
        // area below that point keeps the last stop, the full background colour.
        val gradientEndY = with(LocalDensity.current) { 340.dp.toPx() }
        // Stops: dimmed at the top, clear between 26 % and 41 %, then fading to the page
        // background at the bottom, so the title sits on a solid base.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0f to BackgroundColor.copy(alpha = 0.6f),
                        0.26f to Color.Transparent,
                        0.41f to Color.Transparent,
                        1f to BackgroundColor,
                        startY = 0f,
                        endY = gradientEndY,
                    ),
                ),
        )

        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = horizontalPadding, top = 264.dp, end = horizontalPadding),
        ) {
            Text(
                text = movie.title,
                modifier = modifier,
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 33.6.sp,
            )

            val year = formatReleaseYear(movie).takeIf { !it.isBlank() }
            // A blank duration string falls back to the minute count, and zero or negative minutes
            // are dropped. A result might read "2019 • 120 мин • Драма, Комедия".
            val duration = movie.duration?.takeIf { !it.isBlank() }
                ?: movie.durationMinutes?.takeIf { it > 0 }?.let { "$it мин" }
            // Only the first two genres are shown.
            val genres = movie.genres.take(2).joinToString(", ") { (it as Genre).name }
            val meta = listOfNotNull(year, duration, genres.takeIf { !it.isBlank() }).joinToString(" • ")

            // The meta line is left out entirely when year, duration and genres are all empty.
            if (meta.isNotEmpty()) {
                Text(
                    text = meta,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White.copy(alpha = 0.72f),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
fun DetailsScreen(
    onBack: () -> Unit,
    onPlay: (Movie, Boolean) -> Unit,
    navigator: DetailsNavigator,
    modifier: Modifier,
    viewModel: DetailsViewModel,
    onPlayTarget: (PlaybackTarget) -> Unit,
) {
    val state by viewModel.item.collectAsStateWithLifecycle()
    val progress by viewModel.progress.collectAsStateWithLifecycle()
    val inWatchlist = viewModel.state.collectAsStateWithLifecycle().value as Boolean
    val lifecycleOwner = LocalLifecycleOwner.current
    // dropUnlessResumed ignores back presses unless the screen is RESUMED, so a second tap during
    // a transition does nothing.
    val onBackOnce = dropUnlessResumed(block = onBack)
    // The RESUMED check is written by hand because dropUnlessResumed only wraps lambdas with no
    // parameters, and this one takes the clicked card's slug.
    val onItemClick: (String) -> Unit = { slug ->
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            navigator.a(slug)
        }
    }
    // Progress is reloaded on every resume, for example when coming back from the player, so the
    // resume label stays current.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.refreshProgress()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(BackgroundColor),
    ) {
        when (val current = state) {
            is LoadingResult -> LoadingIndicator(Modifier.statusBarsPadding())
            is ErrorResult -> DetailsUtils.ErrorState(
                current.message,
                viewModel::retry.asFunction0(),
                y0.q_2.of(Modifier
                    .statusBarsPadding()
                    .padding(bottom = (m0.p_2.of(currentComposer).k(Providers.defaults) as s2.e_2).i.dp)),
                null, m0.p_2.of(currentComposer), 0, 8,
            )
            is SuccessResult -> when (val item = current.content) {
                is Movie -> MovieDetailsContent(
                    movie = item,
                    progress = progress,
                    inWatchlist = inWatchlist,
                    franchise = current.franchise as List<MediaItem>,
                    similarContent = current.similarContent as List<MediaItem>,
                    onWatchlistClick = viewModel::toggleWatchlist,
                    onPlay = onPlay,
                    onItemClick = onItemClick,
                    onBack = onBackOnce,
                )
                is Series -> {
                    // These flows are collected only while a series is on screen.
                    val seasonsState by viewModel.seasonsState.collectAsStateWithLifecycle()
                    val episodeProgress by viewModel.episodeProgress.collectAsStateWithLifecycle()
                    // playbackTarget is kept as a State instead of a delegated value, so the
                    // lambdas below read .value when clicked rather than a value captured earlier.
                    val playbackTarget = viewModel.playbackTarget.collectAsStateWithLifecycle()
                    val onContinue = dropUnlessResumed {
                        playbackTarget.value?.let(onPlayTarget)
                    }
                    val onEpisodeClick: (Episode) -> Unit = { episode ->
                        viewModel.playbackTargetFor(episode)?.let(onPlayTarget)
                    }
                    val onStartOver = dropUnlessResumed {
                        // Start over plays the same target after fromStart(); nothing is played
                        // when there is no target.
                        playbackTarget.value?.let { onPlayTarget(it.fromStart()) }
                    }
                    SeriesDetailsContent(
                        item,
                        seasonsState,
                        episodeProgress,
                        progress,
                        viewModel::selectSeason.asAction1(),
                        viewModel::retrySeason.asAction(),
                        onBackOnce.asAction(),
                        onItemClick.asAction1(),
                        playbackTarget.value,
                        onContinue.asAction(),
                        onEpisodeClick.asAction1(),
                        onStartOver.asAction(),
                        inWatchlist,
                        viewModel::toggleWatchlist.asAction(),
                        current.franchise,
                        current.similarContent,
                        m0.p_2.of(currentComposer),
                        0,
                    )
                }
            }
        }

        // Loaded content draws its own back button
        if (state !is SuccessResult) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
            ) {
                BackButton(
                    onClick = onBackOnce,
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(start = 8.dp, top = 8.dp),
                )
            }
        }
    }
}

/**
 * Zero is rejected as well as negative values.
 */
fun requirePositivePx(px: Int) {
    if (px <= 0) {
        throw IllegalArgumentException("px must be > 0.")
    }
}

@Composable
@JvmName("ContentContainer")
fun DetailsHero(
    content: MediaItem,
    onPrimaryClick: () -> Unit,
    modifier: Modifier?,
    heightFraction: Float,
    secondarySelected: Boolean,
    onSecondaryClick: () -> Unit,
    actions: @Composable () -> Unit,
) {
    // The minimum height is a fraction of the screen height. On an 800 dp screen with
    // heightFraction 0.6 it is 480 dp, and the hero can still grow taller.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat()
    BoxWithConstraints(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .heightIn(min = (screenHeightDp * heightFraction).dp),
    ) {
        // The box's content stands in BookDetailsHeader (R8's lambda for it), which takes the
        // actions as a Java composable lambda.
        val actionsBlock = u0.f_2.b(-1, { composer: Any?, changed: Any? ->
            @Suppress("UNCHECKED_CAST")
            (actions as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer as m0.p_2, changed as Int)
        }, currentComposer)
        DetailsHeroContent(content, onPrimaryClick.asFunction0(), onSecondaryClick.asFunction0(), actionsBlock, secondarySelected)
            .j(t.r(this), m0.p_2.of(currentComposer), 0)
    }
}

/**
 * Puts x in the upper 32 bits and leaves the lower 32 bits at zero. x = 5 gives
 * 0x0000000500000000, and a negative x keeps its bit pattern in the upper half.
 */
fun packedOffsetOfX(x: Int): Long = (x.toLong() shl 32) or (0L and 0xFFFFFFFFL)

@Composable
@JvmName("LoginSection")
fun ProfileSection(
    state: ProfileUiState,
    profile: UserProfile?,
    onLogin: () -> Unit,
    onLogout: () -> Unit,
    content: @Composable () -> Unit,
) {
    // rememberSaveable keeps the dialog open across configuration changes.
    var showLogoutDialog by rememberSaveable { mutableStateOf(false) }

    // The dialog flag is cleared when the user is no longer logged in, so it cannot reappear after
    // a later login.
    LaunchedEffect(state.authenticated, state.loggingOut) {
        if (!state.authenticated) showLogoutDialog = false
    }

    if (state.authenticated) {
        // The display name falls back to the login; with both blank, no header is shown. For
        // displayName " " and login "neo", the header shows "N", then "neo", with no second line.
        val header = profile?.let {
            var name = it.username.trim()
            val login = it.email.trim()
            if (name.isEmpty()) name = login
            if (name.isEmpty()) {
                null
            } else {
                // The login is shown as a second line only when it differs from the shown name.
                val secondary = if (login.isNotEmpty() && login != name) login else null
                ProfileHeader(name.first().uppercaseChar().toString(), name, secondary)
            }
        }
        if (header != null) {
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = SurfaceColor,
                contentColor = Color.White,
            ) {
                ProfileHeaderRow(header)
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    content()
    Spacer(Modifier.height(16.dp))

    Surface(
        shape = RoundedCornerShape(14.dp),
        color = SurfaceColor,
    ) {
        AccountActions(
            state = state,
            onLogin = onLogin,
            onLogoutRequest = { showLogoutDialog = true },
        )
    }

    // The dialog also requires a logged-in, non-loading state, so it cannot start a logout while
    // one is already in progress.
    if (showLogoutDialog && state.authenticated && !state.loggingOut) {
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showLogoutDialog = false
                        onLogout()
                    },
                ) {
                    Text("Выйти")
                }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("Выйти из аккаунта?") },
        )
    }
}

/**
 * The right and bottom edges are offset plus size; for offset (10, 20) and size (30, 40) the rect
 * is 10, 20, 40, 60.
 */
fun rectOf(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/**
 * null maps to NotAsked. Because the when is an expression, a new ClaimPhase value cannot compile
 * until it is mapped here.
 */
fun ClaimPhase?.toClaimStatus(): ClaimStatus = when (this) {
    null -> ClaimStatus.NotAsked
    ClaimPhase.Claiming -> ClaimStatus.Claiming
    ClaimPhase.Stuck -> ClaimStatus.Stuck
    ClaimPhase.Unknown -> ClaimStatus.Unknown
    ClaimPhase.Stalled -> ClaimStatus.Stalled
    ClaimPhase.NoClosed -> ClaimStatus.NoClosed
}

/**
 * The callback starts enabled and is tied to owner's lifecycle. The lambda runs with the callback
 * as its receiver, so it can set isEnabled or call remove().
 */
fun OnBackPressedDispatcher.addBackCallback(
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit,
) {
    addCallback(
        owner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        },
    )
}

/**
 * Returns the distance actually scrolled, which can be less than value. Asking for 300 px with 120
 * px left before the end gives about 120. Another scroll of equal or higher priority cancels this
 * one by throwing CancellationException, so no value is returned in that case.
 */
suspend fun ScrollableState.smoothScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        var previousValue = 0f
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            consumed += scrollBy(currentValue - previousValue)
            previousValue = currentValue
        }
    }
    return consumed
}

fun resolveTorrentFiles(
    fileLayout: FileLayout,
    saveDir: File,
    requireReadySave: Boolean,
): SpecialFileError? {
    val storage = fileLayout.storage
    // Reads every file in the native storage into a plain FileLayoutEntry, before anything on disk
    // is touched.
    val files = (0 until storage.num_files()).map { fileIndex ->
        val flags = storage.file_flags(fileIndex)
        try {
            FileLayoutEntry(
                storage.file_path(fileIndex),
                storage.file_size(fileIndex),
                storage.pad_file_at(fileIndex),
                (flags.to_int() and FileLayout.SYMLINK_FLAG.to_int()) != 0,
            )
        } finally {
            // The native flags object is deleted in finally, so it is released even when building
            // the entry throws.
            flags.delete()
        }
    }
    // I/O and permission failures during the disk walk become Unreadable instead of propagating.
    return try {
        validateTorrentFiles(files, saveDir.toPath(), requireReadySave)
    } catch (e: IOException) {
        SpecialFileError.Unreadable
    } catch (e: SecurityException) {
        SpecialFileError.Unreadable
    }
}

/**
 * The bounds check runs first. (-1, 3, 10) throws IndexOutOfBoundsException, (5, 3, 10) throws
 * IllegalArgumentException, and equal indexes, an empty range, pass.
 */
fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Follows the same rules and order as checkStartEndIndexes, only with from/to wording in the
 * messages.
 */
fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun NavGraphBuilder.composableDestination(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // The destination uses the ComposeNavigator taken from the graph's provider;
    // destination(builder) adds it to the graph after all arguments are attached.
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (argument in arguments) {
        builder.argument(argument.name, argument.argument)
    }
    destination(builder)
}

fun textLayoutConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Long {
    // Width is only bounded when the text wraps or is ellipsized (overflow 2)
    var maxWidth = if ((softWrap || overflow == 2) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    // When the constraints fix an exact width, the intrinsic width is ignored. Otherwise
    // a0.q1_2.o(maxIntrinsicWidth) is clamped into the allowed range. With a range of 0..500 and
    // softWrap true, the result is between 0 and 500.
    if (constraints.minWidth != maxWidth) {
        maxWidth = a0.q1_2.o(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    }
    val maxHeight = constraints.maxHeight
    // min(0, 262142) is always 0, so the returned minimum width is 0.
    val minWidth = min(0, 262142)
    // A finite width is capped at 262142; an unbounded width stays Int.MAX_VALUE.
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val heightLimit = tc.b_2.m(if (width == Int.MAX_VALUE) minWidth else width)
    // An unbounded maxHeight stays Int.MAX_VALUE; otherwise the height is the smaller of
    // heightLimit and maxHeight.
    val height = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
    return tc.b_2.a(minWidth, width, min(heightLimit, 0), height)
}

/**
 * The comparator treats each paragraph as the half-open range b until c. With paragraphs [0,5) and
 * [5,12), index 5 gives 1, and index 12 gives a negative insertion value from binarySearch instead
 * of an index.
 */
fun paragraphIndexForOffset(index: Int, paragraphs: List<g2.p_2>): Int =
    paragraphs.binarySearch { paragraph ->
        when {
            paragraph.b > index -> 1
            paragraph.c <= index -> -1
            else -> 0
        }
    }

/**
 * Uses the same half-open search over line ranges d until e.
 */
fun paragraphIndexForLine(lineIndex: Int, paragraphs: List<g2.p_2>): Int =
    paragraphs.binarySearch { paragraph ->
        when {
            paragraph.d > lineIndex -> 1
            paragraph.e <= lineIndex -> -1
            else -> 0
        }
    }

/**
 * y values outside the text are clamped to the first or last paragraph before searching the
 * half-open range f until g.
 */
fun paragraphIndexForY(paragraphs: List<g2.p_2>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= paragraphs.last().g) return paragraphs.lastIndex
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.f > y -> 1
            paragraph.g <= y -> -1
            else -> 0
        }
    }
}

/**
 * The walk starts at the paragraph holding range.min and stops at the first paragraph starting at
 * or after range.max. For paragraphs [0,5), [5,5), [5,12) and range 3..9, the first and third are
 * visited. A collapsed range at 5 finds [5,12), which starts at 5, so nothing is visited.
 */
fun forEachParagraphInRange(paragraphs: List<g2.p_2>, range: TextRange, action: (g2.p_2) -> Unit) {
    var index = paragraphIndexForOffset(range.min, paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.b >= range.max) break
        // Empty paragraphs are skipped
        if (paragraph.b != paragraph.c) {
            action(paragraph)
        }
        index++
    }
}

/**
 * Starts from the application context and, if it is not an Application, follows baseContext
 * through ContextWrapper layers until one is found.
 */
fun entryPointFromApplication(context: Context, entryPoint: Class<*>): Any? {
    val applicationContext = context.applicationContext
    val application = if (applicationContext is Application) {
        applicationContext
    } else {
        var current: Context = applicationContext
        do {
            if (current !is ContextWrapper) {
                // The walk fails once it reaches a context that is neither an Application nor a
                // wrapper.
                throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
            }
            current = current.baseContext
        } while (current !is Application)
        current as Application
    }
    return ub.b_2.q(entryPoint, application)
}

/**
 * Every availability other than UPCOMING and UNAVAILABLE counts as playable, including any value
 * added to the enum later.
 */
fun Episode.isPlayable(): Boolean =
    status != AvailabilityStatus.UPCOMING && status != AvailabilityStatus.UNAVAILABLE

/** A Kotlin lambda as the renamed function types AppUtilsKt's screens take. */
private fun (() -> Unit).asAction(): functions.Function0 = object : functions.Function0 {
    override fun invoke(): Any? = this@asAction()
}

@Suppress("UNCHECKED_CAST")
private fun <T> ((T) -> Unit).asAction1(): functions.Function1 = object : functions.Function1 {
    override fun invoke(p1: Any?): Any? = this@asAction1(p1 as T)
}

/** The logout icon, built on first use by the account section and kept for later calls. */
@JvmField
var logoutIcon: l1.f_2? = null

/** Every availability other than UPCOMING and UNAVAILABLE counts as playable. */
fun isAvailable(episode: Episode): Boolean = episode.isPlayable()

/** Writes a dialog's shown flag (the logout dialog's dismiss sets it to false). */
fun updateState(state: m0.y0_2, shown: Boolean) {
    state.value = shown
}

/** MovieHeader under the name and plain-float padding the Java screens call. */
@Composable
fun HeaderInfo(movie: Movie, horizontalPadding: Float, modifier: Modifier) {
    MovieHeader(movie, horizontalPadding.dp, modifier)
}
