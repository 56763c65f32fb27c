/*
 * Builds a player overlay in j. It hosts a view through a cached factory, a release action and an
 * update callback, then adds layers that depend on boolean inputs and state holders: a button with
 * an optional banner, a previous/next row, a title row with a footer, and a settings sheet. The
 * navigation height holder links these layers. It is passed to the row's size callback, and its d()
 * value raises the top inset and the title's minimum width. The constructor only stores arguments,
 * and j always returns k9.z_2.a.
 */
package app.playback;

import android.graphics.Rect;

import app.home.SetStateLambda;
import app.session.SessionListener;
import app.json.LambdaDispatcher;
import player.preload.DownloadInfo;
import app.support.AppUtils;
import app.details2.AppHelpersKt;
import app.dispatch.ScreenContent;
import app.dispatch.ScreenContentLambda;

/**
 * Keeps every input as a final field, so each call to j reads the same values the instance was
 * built with.
 */
public final class PlayerOverlay
        implements y9.f_2 {
    /**
     * Either callback may be null; j treats navigation as present when at least one of the two is
     * non-null.
     */
    public final y9.a_2 onPreviousClick;
    public final y9.a_2 onNextClick;
    /**
     * density.T turns the constants 18 and 8 into int insets, and o0 turns int heights back into
     * floats for the width comparison in the title block.
     */
    public final s2.b_2 density;
    public final a0.o1_2 controlsState;
    public final boolean showControls;
    public final Rect bounds;
    public final String sourceUrl;
    public final String referer;
    public final c4.s0_2 subtitleTrack;
    public final boolean isReady;
    public final boolean isLandscape;
    public final m0.y0_2 offsetState;
    public final String title;
    public final t.o1_2 scrollState;
    public final y9.e_2 onSubtitleSelected;
    public final y9.c_2 onRetry;
    public final y9.a_2 onClose;
    public final QualityMenu settings;
    public final y9.c_2 onSettingsChange;
    public final m0.y0_2 isSubtitlesVisible;
    public final m0.y0_2 isMenuOpen;
    public final m0.y0_2 isControlsLocked;
    public final m0.k2_2 bannerAd;
    public final u0.a_2 footer;

    /**
     * Stores the arguments as given, with no null checks, so a null callback or a null title keeps
     * its meaning in j.
     */
    public PlayerOverlay(y9.a_2 onPreviousClick, y9.a_2 onNextClick, s2.b_2 density, a0.o1_2 controlsState, boolean
    showControls, Rect bounds, String sourceUrl, String referer, c4.s0_2 subtitleTrack, boolean isReady, boolean
                         isLandscape, m0.y0_2 offsetState, String title, t.k1_2 scrollState, y9.e_2 onSubtitleSelected,
                         y9.c_2 onRetry, y9.a_2 onClose, QualityMenu settings, y9.c_2 onSettingsChange, m0.y0_2
                                 isSubtitlesVisible, m0.y0_2 isMenuOpen, m0.y0_2 isControlsLocked, m0.y0_2 bannerAd, u0.a_2 footer) {
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.density = density;
        this.controlsState = controlsState;
        this.showControls = showControls;
        this.bounds = bounds;
        this.sourceUrl = sourceUrl;
        this.referer = referer;
        this.subtitleTrack = subtitleTrack;
        this.isReady = isReady;
        this.isLandscape = isLandscape;
        this.offsetState = offsetState;
        this.title = title;
        this.scrollState = scrollState;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.isSubtitlesVisible = isSubtitlesVisible;
        this.isMenuOpen = isMenuOpen;
        this.isControlsLocked = isControlsLocked;
        this.bannerAd = bannerAd;
        this.footer = footer;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y0.g_2 verticalAlignment = y0.b_2.v;
        y0.i_2 boxAlignment = y0.b_2.p;
        t.r scope = (t.r) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // A strictly positive compare is required, so b() = 800 against a() = 400 gives true,
            // and equal values give false.
            boolean isWide = Float.compare(scope.b(), scope.a()) > 0;
            boolean hasNavigation;
            // With both callbacks null, the row, the extra top inset and the navigation term in
            // the title width are all skipped.
            if (this.onPreviousClick == null && this.onNextClick == null) {
                hasNavigation = false;
            } else {
                hasNavigation = true;
            }

            composer.Q(-1355484544);
            Object heightValue = composer.G();
            m0.s0_2 empty = m0.l_2.a;
            // The holder is built with L(0) only when G() returns the empty marker; otherwise the
            // returned object is used, so it starts at 0 until something writes it.
            if (heightValue == empty) {
                heightValue = m0.d_2.L(0);
                composer.a0(heightValue);
            }

            m0.c1_2 navigationHeight = (m0.c1_2) heightValue;
            composer.p(false);
            s2.b_2 density = this.density;
            // In wide mode with navigation, the inset becomes the larger of T(18) and T(8) plus
            // the stored height. For example, if T(18) gives 18, T(8) gives 8 and the height is
            // 40, the result is max(18, 48) = 48.
            int topInset = density.T(18);
            if (isWide && hasNavigation) {
                int height = navigationHeight.d();
                topInset = Math.max(topInset, density.T(8) + height);
            }

            y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.o1_2 controlsState = this.controlsState;
            // When controlsState.i holds true, the base modifier is used as is; when it holds
            // false, it is first wrapped by t.b_2.i, and then fillMaxSize is applied.
            boolean fullScreen = (Boolean) ((m0.f1_2) controlsState.i).getValue();
            y0.n_2 modifier = y0.n_2.b;
            y0.q_2 viewModifier = fillMaxSize.l(fullScreen ? modifier : t.b_2.i(modifier));
            composer.Q(-1355472265);
            Object factoryValue = composer.G();
            m0.k2_2 isMenuOpen = this.isMenuOpen;
            m0.y0_2 isSubtitlesVisible = this.isSubtitlesVisible;
            m0.y0_2 isControlsLocked = this.isControlsLocked;
            // The factory takes the three holders and the constant 2. It is created only when
            // nothing is cached and does not depend on later checks.
            if (factoryValue == empty) {
                factoryValue = new ScreenContentLambda(isSubtitlesVisible, isMenuOpen, isControlsLocked, 2);
                composer.a0(factoryValue);
            }

            y9.c_2 factory = (y9.c_2) factoryValue;
            composer.p(false);
            composer.Q(-1355363685);
            Object releaseValue = composer.G();
            // The release action captures isSubtitlesVisible and is created only once, like the
            // factory.
            if (releaseValue == empty) {
                releaseValue = new SessionListener(isSubtitlesVisible, 1);
                composer.a0(releaseValue);
            }

            y9.c_2 onRelease = (y9.c_2) releaseValue;
            composer.p(false);
            composer.Q(-1355418608);
            boolean showControls = this.showControls;
            // The bitwise | runs every check rather than stopping at the first true one. invalid
            // therefore reflects every input the update callback captures, plus topInset, which is
            // computed in this pass.
            boolean invalid = composer.g(showControls) | composer.f(controlsState);
            Rect bounds = this.bounds;
            invalid = invalid | composer.h(bounds);
            String sourceUrl = this.sourceUrl;
            invalid = invalid | composer.f(sourceUrl);
            invalid = composer.f(this.referer) | invalid | composer.d(topInset);
            c4.s0_2 subtitleTrack = this.subtitleTrack;
            invalid = invalid | composer.h(subtitleTrack);
            boolean isReady = this.isReady;
            invalid = invalid | composer.g(isReady) | composer.g(this.isLandscape);
            Object updateValue = composer.G();
            // A new PlayerViewUpdate replaces the cached one when any checked input changed or
            // when nothing is cached yet.
            if (invalid || updateValue == empty) {
                updateValue = new PlayerViewUpdater(this.showControls, new app.coroutines.ComponentAdapter(this.controlsState.i), bounds, sourceUrl, topInset, this.subtitleTrack, this.isReady, this.isLandscape, (androidx.compose.runtime.MutableState) this.isControlsLocked, this.referer);
                composer.a0(updateValue);
            }

            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateValue;
            composer.p(false);
            // The factory and release values come from the cached slots above, so across passes
            // only the update callback is replaced, and only when its inputs change.
            androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, onRelease, update, composer, 3462);
            composer.Q(-1355359462);
            boolean subtitlesVisible = (Boolean) isSubtitlesVisible.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The button and banner need both isSubtitlesVisible holding true and showControls
            // being true.
            if (subtitlesVisible && showControls) {
                composer.Q(-1355357719);
                m0.y0_2 offsetState = this.offsetState;
                boolean offsetChanged = composer.f(offsetState);
                Object clickValue = composer.G();
                // Unlike the factory, this action is rebuilt when offsetState changes, not only
                // when nothing is cached.
                if (offsetChanged || clickValue == empty) {
                    clickValue = new SetStateLambda(offsetState, 5);
                    composer.a0(clickValue);
                }

                y9.a_2 onClick = (y9.a_2) clickValue;
                composer.p(false);
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(t.b_2.i(modifier), 8);
                u0.a_2 buttonContent = PlaybackComposables.buttonStyle;
                j0.a4_2.e(onClick, buttonModifier, false, null, buttonContent, composer, 196608, 28);
                // The banner is skipped while isControlsLocked holds true or while bannerAd holds
                // null. Otherwise it is aligned with y0.b_2.i and padded by 64, 60 and 16.
                if (!(Boolean) isControlsLocked.getValue()) {
                    DownloadInfo banner = (DownloadInfo) this.bannerAd.getValue();
                    if (banner != null) {
                        ResourceIconsKt.PlayerInfoChips(banner, androidx.compose.foundation.layout.a_2.m(t.b_2.i(boxScope.a(modifier, y0.b_2.i)), 64, 60, 16, 0.0F, 8), composer, 0);
                    }
                }
            }

            composer.p(false);
            composer.Q(-1355335179);
            // The row requires four conditions: the visible holder is true, showControls is true,
            // the lock holder is false, and at least one navigation callback exists.
            if ((Boolean) isSubtitlesVisible.getValue() && showControls && !(Boolean) isControlsLocked.getValue() && hasNavigation) {
                // Wide layouts align the row with y0.b_2.q; narrow ones use the same boxAlignment
                // as the title block.
                y0.q_2 rowModifier = t.b_2.i(boxScope.a(modifier, isWide ? y0.b_2.q : boxAlignment));
                composer.Q(-1355327455);
                Object sizeValue = composer.G();
                if (sizeValue == empty) {
                    // The size callback receives navigationHeight, the holder that the inset and
                    // title-width calculations read back.
                    sizeValue = new LambdaDispatcher(9, navigationHeight);
                    composer.a0(sizeValue);
                }

                y9.c_2 onSizeChanged = (y9.c_2) sizeValue;
                composer.p(false);
                // Padding depends on isWide. Wide gives 24, 0, 80, 8 and narrow gives 16, 0, 16,
                // 112 for the four float arguments.
                y0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.layout.a_2.e(rowModifier, onSizeChanged),
                        isWide ? (float) 24 : 16, 0.0F, isWide ? (float) 80 : 16, isWide ? (float) 8 : 112, 2);
                t.o0_2 arrangement = t.i_2.a;
                float spacing = 8;
                y0.g_2 rowAlignment = isWide ? y0.b_2.w : verticalAlignment;
                // The row uses 8 spacing and the isWide-dependent alignment, and its content
                // receives both callbacks, either of which may be null.
                t.i0_2.a(paddedRow, new t.f_2(spacing, true, new a0.z_2(15, rowAlignment)), t.i_2.g(4), 0, 0, null,
                        u0.f_2.b(-369749880, new ScreenContent(this.onPreviousClick, 9, this.onNextClick), composer), composer, 1573248, 56);
            }

            composer.p(false);
            composer.Q(-1355292465);
            String title = this.title;
            // A null title skips this whole block, so the footer is not emitted either.
            if (title != null) {
                float minWidth;
                // minWidth is the larger of o0(topInset) + 48 and the navigation term. For
                // example, an inset converting to 18 gives 66, so a navigation term of 90 wins and
                // minWidth is 90. When the row is hidden, minWidth is 0.
                if ((Boolean) isSubtitlesVisible.getValue() && showControls) {
                    float navigationOffset;
                    // The navigation term counts only when a callback exists and the lock holder
                    // is false; otherwise it is 0.
                    if (hasNavigation && !(Boolean) isControlsLocked.getValue()) {
                        navigationOffset = density.o0(navigationHeight.d());
                    } else {
                        navigationOffset = 0;
                    }

                    float insetWidth = density.o0(topInset) + 48;
                    s2.e_2 insetDp = new s2.e_2(insetWidth);
                    s2.e_2 navigationDp = new s2.e_2(navigationOffset);
                    // navigationDp is chosen only when insetDp is strictly smaller, so a tie keeps
                    // insetDp.
                    minWidth = (insetDp.compareTo(navigationDp) < 0 ? navigationDp : insetDp).i;
                } else {
                    minWidth = 0;
                }

                y0.q_2 alignedModifier = boxScope.a(modifier, boxAlignment);
                int insetSides = t.b_2.g | 0x20;
                y0.q_2 insetModifier = t.r1_2.a(alignedModifier, new t.x0_2(this.scrollState, insetSides));
                float padding = 16;
                y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(insetModifier, padding, padding);
                float spacing = 8;
                t.u_2 rowPolicy = t.s_2.a(t.i_2.g(spacing), verticalAlignment, composer, 54);
                // Each of the three nested layouts repeats the same steps: read key P and the
                // locals, build the modifier, call U(), then l(nodeConstructor) when O is true or
                // d0() otherwise, and finally set the policy, locals, key hash and modifier in
                // that order.
                int rowKey = composer.P;
                m0.j1_2 rowLocals = composer.m();
                y0.q_2 rowModifier = y0.a_2.c(composer, paddedModifier);
                x1.i_2 nodeConstructor = x1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }

                x1.h_2 setMeasurePolicy = x1.j_2.f;
                m0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                x1.h_2 setLocals = x1.j_2.e;
                m0.d_2.T(rowLocals, composer, setLocals);
                x1.h_2 setKeyHash = x1.j_2.g;
                // The key hash is written only when O is true or when the value from G() differs
                // from rowKey.
                if (composer.O || !z9.k_2.a(composer.G(), rowKey)) {
                    j4.u_2.t(rowKey, composer, rowKey, setKeyHash);
                }

                x1.h_2 setModifier = x1.j_2.d;
                m0.d_2.T(rowModifier, composer, setModifier);
                AppHelpersKt.SectionTitle(title, composer, 0);
                // This box takes minWidth as its minimum width and holds the footer, so the footer
                // area is at least as wide as the larger of the two width terms.
                y0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(modifier, minWidth, 0.0F, 2);
                v1.h0 boxPolicy = t.n_2.e(boxAlignment, false);
                int boxKey = composer.P;
                m0.j1_2 boxLocals = composer.m();
                y0.q_2 materializedBox = y0.a_2.c(composer, boxModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }

                m0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                m0.d_2.T(boxLocals, composer, setLocals);
                if (composer.O || !z9.k_2.a(composer.G(), boxKey)) {
                    j4.u_2.t(boxKey, composer, boxKey, setKeyHash);
                }

                m0.d_2.T(materializedBox, composer, setModifier);
                t.u_2 innerPolicy = t.s_2.a(t.i_2.g(spacing), y0.b_2.u, composer, 6);
                int innerKey = composer.P;
                m0.j1_2 innerLocals = composer.m();
                y0.q_2 innerModifier = y0.a_2.c(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }

                m0.d_2.T(innerPolicy, composer, setMeasurePolicy);
                m0.d_2.T(innerLocals, composer, setLocals);
                if (composer.O || !z9.k_2.a(composer.G(), innerKey)) {
                    j4.u_2.t(innerKey, composer, innerKey, setKeyHash);
                }

                m0.d_2.T(innerModifier, composer, setModifier);
                Integer footerChanged = 0;
                // footer.k receives the composer and 0 as its change flags.
                this.footer.k(composer, footerChanged);
                // These three p(true) calls match the three U() calls above, one for each nested
                // layout, innermost first.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }

            // Closes the title block's Q group whether or not title was null.
            composer.p(false);
            // The settings sheet needs the lock holder to be true, showControls and isReady to be
            // true, and subtitleTrack to be non-null.
            if ((Boolean) isControlsLocked.getValue() && showControls && isReady && subtitleTrack != null) {
                composer.Q(-1355254313);
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    // The dismiss action wraps isControlsLocked with the constant 6 and is created
                    // only when nothing is cached.
                    dismissValue = new SetStateLambda(isControlsLocked, 6);
                    composer.a0(dismissValue);
                }

                y9.a_2 onDismiss = (y9.a_2) dismissValue;
                composer.p(false);
                // When isMenuOpen holds true, the sheet opens on MenuCategory.Subtitles; otherwise
                // the initial tab is null.
                MenuCategory initialTab = ((Boolean) isMenuOpen.getValue()).booleanValue() ? MenuCategory.Subtitles : null;
                y9.c_2 onSettingsChange = this.onSettingsChange;
                AppUtils.TrackSelectionSheet((media.MediaPlayer) subtitleTrack, (functions.Action0) onDismiss, initialTab, (functions.Action2) this.onSubtitleSelected, (functions.Action1) this.onRetry, (functions.Action0) this.onClose, this.settings, (functions.Action1) onSettingsChange, composer, 48);
            }
        }

        return k9.z_2.a;
    }
}
