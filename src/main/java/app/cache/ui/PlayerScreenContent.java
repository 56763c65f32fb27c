/*
 * Builds the playback settings page inside a column: a header row with a back action and a title,
 * then a width-limited column of setting sections fed by six state holders and one view model.
 * Each call to j reads the current state values, so a section appears or vanishes as its value
 * turns non-null or null. Every handler passed down is an adapter bound to a
 * CacheSettingsViewModel method, built once and then reused from the composer until composer.h
 * reports a different view model. Every layout node is emitted in the same fixed sequence, and the
 * opening and closing calls must stay balanced on every path.
 */
package app.cache.ui;

import j0.a4_2;
import j0.f5_2;
import j0.f6_2;
import j0.i6_2;
import j0.j6_2;

import m0.j1_2;
import m0.k2_2;
import m0.l2_2;
import m0.s0_2;
import m0.y0_2;

import app.device.ContentLayouts;
import app.device.Providers;
import app.playback.util.PlaybackUtilKt;
import app.session.ComposeContent;
import app.ui.theme.ColorPalette;
import app.ui.util.DensityUtils;
import player.preload.RemovalState;

import org.tordelor.torrent.libtorrent.ActionDispatcher;
import org.tordelor.torrent.libtorrent.FunctionAdapter;

import t.f1_2;
import t.g1_2;

/**
 * The three j arguments arrive as a t.r scope, an m0.p_2 composer and an Integer of change flags;
 * only the scope's own flag bits are recomputed here.
 */
public final class PlayerScreenContent implements y9.f_2 {
    /**
     * Handed unchanged to a4_2.e in the header row, together with the back icon.
     */
    public final y9.a_2 callbacks;
    /**
     * Target of every adapter created below; it is also passed with navigator to ComposeContent
     * for the mobile-internet card.
     */
    public final CacheSettingsViewModel player;
    /**
     * Autoplay and subtitle states: the first section shows when at least one of the two holds a
     * non-null value.
     */
    public final k2_2 autoplayEnabled;
    public final k2_2 subtitlesEnabled;
    /**
     * Read as ViewingSettings; null hides the priority section.
     */
    public final k2_2 playbackPriority;
    /**
     * Passed as the holder itself to ComposeContent and never read here.
     */
    public final k2_2 navigator;
    /**
     * Read as DownloadedVideo; null hides the cache section, while a null in cacheStats is passed
     * through as the RemovalState.
     */
    public final k2_2 cacheBudget;
    public final k2_2 cacheStats;

    public PlayerScreenContent(y9.a_2 callbacks, CacheSettingsViewModel cacheSettingsViewModel, y0_2 autoplayEnabled, y0_2 subtitlesEnabled, y0_2 playbackPriority, y0_2 navigator, y0_2 cacheBudget, y0_2 cacheStats) {
        this.callbacks = callbacks;
        this.player = cacheSettingsViewModel;
        this.autoplayEnabled = autoplayEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.playbackPriority = playbackPriority;
        this.navigator = navigator;
        this.cacheBudget = cacheBudget;
        this.cacheStats = cacheStats;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.r scope = (t.r) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // If bits 2 and 4 of changedFlags are both clear, composer.f(scope) decides: 4 when true,
        // 2 when false, OR-ed into changedFlags; otherwise the flags stand as given. Example:
        // changedFlags 16 with composer.f false gives dirty 18.
        int dirty = (changedFlags & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changedFlags : changedFlags;
        // Continuing the example, 18 & 0x13 is 18, so when composer.x() is true composer.K()
        // replaces the whole body; dirty 20 masks to 16 and always runs the body.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // Taken from the layout chosen for scope.b() and used later as the section column's
            // width bound.
            float contentWidth = ContentLayouts.layoutFor(scope.b()).horizontalPadding;
            y0.q_2 screenModifier = PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.layout.c_2.c, PlaybackUtilKt.rememberControlState(composer));
            float spacing = 16;
            // Only the last padding slot is set: 16 plus the i value of Providers.defaults, so
            // this inset follows that value. Example: an i of 24 gives 40.
            y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(screenModifier, 0.0F, 0.0F, 0.0F, spacing + ((s2.e_2) composer.k(Providers.defaults)).i, 7);
            t.c_2 arrangement = t.i_2.c;
            y0.g_2 startAlignment = y0.b_2.u;
            t.u_2 columnPolicy = t.s_2.a(arrangement, startAlignment, composer, 0);
            // The hash and locals are captured before composer.U() opens the node, then written
            // into it below.
            int columnHash = composer.P;
            j1_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            // Every node follows this order: U, then l with the factory when composer.O is set or
            // d0 otherwise, then measure policy, locals, key hash and modifier through m0.d_2.T;
            // the header row and the section column repeat it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, composer, setLocals);
            x1.h_2 setCompositeKeyHash = x1.j_2.g;
            // The hash is written when composer.O is set, or when z9.k_2.a finds that composer.G()
            // differs from it.
            if (composer.O || !z9.k_2.a(composer.G(), columnHash)) {
                j4.u_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(columnModifier, composer, setModifier);
            // Header row: back button and title
            y0.h_2 centerVertically = y0.b_2.s;
            g1_2 rowPolicy = f1_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j1_2 rowLocals = composer.m();
            y0.n_2 modifierCompanion = y0.n_2.b;
            y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.T(rowLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), rowHash)) {
                j4.u_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            m0.d_2.T(rowModifier, composer, setModifier);
            u0.a_2 backIcon = DefaultStyles.compactStyle;
            a4_2.e(this.callbacks, null, false, null, backIcon, composer, 196608, 30);
            l2_2 typographyLocal = j6_2.a;
            f6_2.b("Просмотр", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(typographyLocal)).f, composer, 6, 0, 65534);
            // Matches the header row's composer.U(), so the section column below becomes a sibling
            // of the row inside the outer column.
            composer.p(true);
            // Settings column limited to the layout's content width
            y0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, contentWidth, 0.0F, 2);
            t.u_2 sectionPolicy = t.s_2.a(arrangement, startAlignment, composer, 0);
            int sectionHash = composer.P;
            j1_2 sectionLocals = composer.m();
            y0.q_2 sectionMaterialized = y0.a_2.c(composer, sectionModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(sectionPolicy, composer, setMeasurePolicy);
            m0.d_2.T(sectionLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), sectionHash)) {
                j4.u_2.t(sectionHash, composer, sectionHash, setCompositeKeyHash);
            }
            m0.d_2.T(sectionMaterialized, composer, setModifier);
            // Every conditional block sits inside a composer.Q group whose composer.p(false) runs
            // whether or not the block does, so the groups match on both branches.
            composer.Q(161886502);
            k2_2 autoplayState = this.autoplayEnabled;
            Boolean autoplayValue = (Boolean) autoplayState.getValue();
            s0_2 empty = m0.l_2.a;
            CacheSettingsViewModel viewModel = this.player;
            k2_2 subtitlesState = this.subtitlesEnabled;
            // Either value alone is enough, and confirmDialog then receives the other one as null.
            // Example: autoplay true with subtitles null still shows the section.
            if (autoplayValue != null || (SubtitlesSetting) subtitlesState.getValue() != null) {
                Boolean bool = (Boolean) autoplayState.getValue();
                SubtitlesSetting subtitlesSetting = (SubtitlesSetting) subtitlesState.getValue();
                composer.Q(161893149);
                // A new adapter is built only when composer.h reports a different view model or
                // composer.G() returns the m0.l_2.a marker; otherwise the stored adapter is
                // reused, so the same object reaches confirmDialog on every pass.
                boolean changed = composer.h(viewModel);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    FunctionAdapter functionAdapter = new FunctionAdapter(1, viewModel, CacheSettingsViewModel.class, "setAutoplayEnabled", "setAutoplayEnabled(Z)V", 0, 0, 23);
                    composer.a0(functionAdapter);
                    rememberedValue = functionAdapter;
                }
                y9.c_2 onAutoplayChange = (y9.c_2) rememberedValue;
                composer.p(false);
                composer.Q(161895358);
                boolean changed2 = composer.h(viewModel);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    // Same caching rule, bound to setSubtitlesEnabled.
                    FunctionAdapter functionAdapter2 = new FunctionAdapter(1, viewModel, CacheSettingsViewModel.class, "setSubtitlesEnabled", "setSubtitlesEnabled(Z)V", 0, 0, 24);
                    composer.a0(functionAdapter2);
                    rememberedValue2 = functionAdapter2;
                }
                y9.c_2 onSubtitlesChange = (y9.c_2) rememberedValue2;
                composer.p(false);
                DownloadSettingsScreens.confirmDialog(bool, subtitlesSetting, onAutoplayChange, onSubtitlesChange, composer, 0);
            }
            composer.p(false);
            // Read once per pass; null skips the section, but its Q group still opens and closes.
            ViewingSettings viewingSettings = (ViewingSettings) this.playbackPriority.getValue();
            composer.Q(161898496);
            if (viewingSettings != null) {
                composer.Q(843678960);
                boolean changed3 = composer.h(viewModel);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == empty) {
                    // Both handlers target methods named select; the signature strings pick the
                    // PlaybackPriority overload here and the SlowLoadPatience overload next.
                    FunctionAdapter functionAdapter3 = new FunctionAdapter(1, viewModel, CacheSettingsViewModel.class, "select", "select(Lorg/tordelor/model/PlaybackPriority;)V", 0, 0, 25);
                    composer.a0(functionAdapter3);
                    rememberedValue3 = functionAdapter3;
                }
                y9.c_2 onPriorityChange = (y9.c_2) rememberedValue3;
                composer.p(false);
                composer.Q(843679568);
                boolean changed4 = composer.h(viewModel);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == empty) {
                    FunctionAdapter functionAdapter4 = new FunctionAdapter(1, viewModel, CacheSettingsViewModel.class, "select", "select(Lorg/tordelor/datastore/SlowLoadPatience;)V", 0, 0, 26);
                    composer.a0(functionAdapter4);
                    rememberedValue4 = functionAdapter4;
                }
                y9.c_2 onPatienceChange = (y9.c_2) rememberedValue4;
                composer.p(false);
                DownloadSettingsScreens.priorityStatusSection(viewingSettings, onPriorityChange, onPatienceChange, composer, 0);
            }
            composer.p(false);
            g2.i0_2 captionStyle = ((i6_2) composer.k(typographyLocal)).h;
            // Section caption whose second and fourth padding slots get 16 and 12.
            f6_2.b("Мобильный интернет", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 12, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65532);
            // The card's content is ComposeContent built from the view model and the navigator
            // holder, wrapped by u0.f_2.b under a fixed key; z.e_2.b(14) and
            // ColorPalette.Secondary shape and color the card.
            f5_2.a(null, z.e_2.b(14), ColorPalette.Secondary, 0L, 0.0F, 0.0F, null, u0.f_2.b(1418868350, new ComposeContent(viewModel, this.navigator), composer), composer, 12582912, 121);
            long mutedColor = ColorPalette.TextMuted;
            // Muted note under the card, with only the second padding slot set to 16.
            f6_2.b("Раздачи могут расходовать больше интернета.", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            // Null hides the whole cache section, and cacheStats is read only when this value is
            // non-null.
            DownloadedVideo downloadedVideo = (DownloadedVideo) this.cacheBudget.getValue();
            composer.Q(161930764);
            if (downloadedVideo != null) {
                RemovalState removalState = (RemovalState) this.cacheStats.getValue();
                composer.Q(843713016);
                boolean changed5 = composer.h(viewModel);
                Object rememberedValue5 = composer.G();
                if (changed5 || rememberedValue5 == empty) {
                    // The three cache handlers share the caching rule: setCacheBudget takes a
                    // boxed Long, while clearCache and cacheWindowOpened take no argument and use
                    // ActionDispatcher instead of FunctionAdapter.
                    FunctionAdapter functionAdapter5 = new FunctionAdapter(1, viewModel, CacheSettingsViewModel.class, "setCacheBudget", "setCacheBudget(Ljava/lang/Long;)V", 0, 0, 27);
                    composer.a0(functionAdapter5);
                    rememberedValue5 = functionAdapter5;
                }
                y9.c_2 onBudgetChange = (y9.c_2) rememberedValue5;
                composer.p(false);
                composer.Q(843713876);
                boolean changed6 = composer.h(viewModel);
                Object rememberedValue6 = composer.G();
                if (changed6 || rememberedValue6 == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(0, viewModel, CacheSettingsViewModel.class, "clearCache", "clearCache()V", 0, 0, 6);
                    composer.a0(actionDispatcher);
                    rememberedValue6 = actionDispatcher;
                }
                y9.a_2 onClearCache = (y9.a_2) rememberedValue6;
                composer.p(false);
                composer.Q(843714619);
                boolean changed7 = composer.h(viewModel);
                Object rememberedValue7 = composer.G();
                if (changed7 || rememberedValue7 == empty) {
                    ActionDispatcher actionDispatcher2 = new ActionDispatcher(0, viewModel, CacheSettingsViewModel.class, "cacheWindowOpened", "cacheWindowOpened()V", 0, 0, 7);
                    composer.a0(actionDispatcher2);
                    rememberedValue7 = actionDispatcher2;
                }
                y9.a_2 onCacheWindowOpened = (y9.a_2) rememberedValue7;
                composer.p(false);
                DensityUtils.DownloadedVideoBudget(downloadedVideo, removalState, (kotlin.jvm.functions.Function1) onBudgetChange, (kotlin.jvm.functions.Function0) onClearCache, (kotlin.jvm.functions.Function0) onCacheWindowOpened, composer, 0);
            }
            // Closes the cache block's Q group; the two p(true) calls after it close the section
            // column and then the outer column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Both paths return k9.z_2.a, so j yields no value of its own.
        return k9.z_2.a;
    }
}
