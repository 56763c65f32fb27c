/*
 * Draws the home screen with Jetpack Compose composables. HomeScreen gets a HomeViewModel, turns
 * its homeStateFlow, versionFlow, selectedFlow, filteredFlow and extraFlow streams into value
 * holders, and sends a Sample, ErrorState or SuccessState state to LoadingContent, ErrorContent
 * or HomeContent. Every composable follows one pattern. It first builds flag words from its
 * parameters, then either emits its content or takes the no-op branch. Finally it stores an object
 * that carries its arguments on the scope returned by composer.r(). Callbacks and helper objects
 * are cached through composer.G()/composer.a0() and are rebuilt only when a parameter they read is
 * flagged as changed or the slot still holds the m0.l_2.a marker. SlidePagerIndicator, VerticalLazyList
 * and small standalone helpers (interval search, padding, length bound, bring-into-view,
 * unmodifiable copies) share no state with the screens.
 */
package app.home.slider;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.ScreenContentLambda;

import app.device.ContentLayout;
import app.device.Providers;

import f1.b0_2;

import app.home.ErrorState;
import app.home.SuccessState;
import app.home.Sample;
import app.home.HomeState;
import app.home.HomeViewModel;

import j0.f0;
import j0.z2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.playback.ScreenContentLambda2;
import app.playback.BoundFunction;

import k9.z_2;

import m0.d0_2;
import m0.j1_2;
import m0.n1_2;
import m0.s0_2;
import m0.y0_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.ActionDispatcher;
import org.tordelor.torrent.libtorrent.Continuation;
import org.tordelor.torrent.libtorrent.SessionTask;

import q.p0_2;

import t.b1_2;
import t.g1_2;
import t.h1_2;

import app.ui.theme.ColorPalette;

import v1.h0;

import x1.x0_2;

import y1.f1_2;

public abstract class HomeSlideshowKt {
    /**
     * Draws a titled section as a column: SectionHeader on top, then a row laid out by qd.b_2.f
     * with 12-unit spacing and horizontalPadding on both sides. A null items list gets placeholder
     * content built from layout alone, and an empty list returns before anything is emitted. When
     * bit 0x80 of defaults is set, onSeeAll counts as omitted and is replaced by null before it
     * reaches the header.
     */
    public static final void ContentSection(String title, l1.f_2 icon, List items, y9.c_2 onItemClick, ContentLayout layout,
            b1_2 contentPadding, y0.q_2 modifier, y9.a_2 onSeeAll, m0.p_2 composer, int changed, int defaults) {
        float horizontalPadding = layout.horizontalPadding;
        composer.S(-247268663);
        // Each parameter owns a three-bit slot in the flag word. The upper pattern (4, 32, 256,
        // ...) means composer.f/h found a difference, and the lower pattern (2, 16, 128, ...)
        // means it found none. A slot the caller already filled in changed is kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(items) ? 256 : 128;
        }
        int dirtyWithLayout = ((changed & 0xc00) == 0 ? dirty | (composer.h(onItemClick) ? 2048 : 1024) : dirty)
                | (composer.f(layout) ? 16384 : 8192)
                | (composer.f(contentPadding) ? 131072 : 65536);
        int dirtyWithModifier = 0x180000 | dirtyWithLayout;
        int seeAllDefault = defaults & 0x80;
        int flags;
        y9.a_2 seeAll;
        // With onSeeAll omitted, its slot is filled with a fixed pattern instead of being
        // compared, so only the supplied parameters decide whether the body runs again.
        if (seeAllDefault != 0) {
            flags = dirtyWithLayout | 0xd80000;
            seeAll = onSeeAll;
        } else {
            seeAll = onSeeAll;
            flags = dirtyWithModifier | (composer.h(onSeeAll) ? 8388608 : 4194304);
        }
        y0.q_2 usedModifier;
        // Taken only when every masked slot shows the 'no difference' pattern and composer.x()
        // returns true. Nothing is emitted, and the caller's modifier is what gets recorded for
        // the scope.
        if ((flags & 0x492493) == 4793490 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            if (seeAllDefault != 0) {
                seeAll = null;
            }
            y0.n_2 emptyModifier = y0.n_2.b;
            // An empty list shows nothing at all
            if (items != null && items.isEmpty()) {
                // This early return happens before the column node is opened, so no
                // composer.p(true) is owed. The recorded object gets 0 as its last argument here
                // and 1 on the normal path.
                n1_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new app.home.ContentSectionLambda(title, icon, items, onItemClick, layout, contentPadding, emptyModifier,
                            seeAll, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Node setup order, repeated for every layout node in this file: read the key hash and
            // local map, materialize the modifier, create the node through nodeFactory when
            // composer.O is true or reuse it through d0() otherwise, then apply the measure
            // policy, locals and modifier. composer.p(true) below closes the node.
            t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int keyHash = composer.P;
            j1_2 localMap = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, emptyModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(columnPolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash, which avoids a write on every pass.
            if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
                j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            // The flag word is repacked into SectionHeader's slot layout. Title and icon stay in
            // the low 7 bits, seeAll moves down by 12 (8388608 becomes 2048) and contentPadding
            // moves down by 3 (131072 becomes 16384).
            app.home.ContentSectionKt.SectionHeader(title, icon, null, seeAll, contentPadding, composer,
                    flags & 0x7e | flags >> 12 & 0x1c00 | flags >> 3 & 0xe000, 4);
            s0_2 empty = m0.l_2.a;
            if (items == null) {
                // A null list shows placeholder items
                composer.Q(1120311724);
                b1_2 rowPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                t.f_2 spacing = t.i_2.g(12);
                composer.Q(-1903517589);
                // The placeholder content reads only layout, so it is rebuilt only when the layout
                // slot equals 16384 ('changed') or the cache slot is empty.
                int invalid = (flags & 0xe000) != 16384 ? 0 : 1;
                Object content = composer.G();
                if (invalid != 0 || content == empty) {
                    content = new Continuation(17, layout);
                    composer.a0(content);
                }
                y9.c_2 rowContent = (y9.c_2) content;
                composer.p(false);
                // Both branches make the same row call. Only the cached content lambda differs
                // between them.
                qd.b_2.f(null, null, rowPadding, spacing, null, null, false, rowContent, composer, 24576, 235);
                composer.p(false);
            } else {
                composer.Q(1120654491);
                b1_2 rowPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                t.f_2 spacing = t.i_2.g(12);
                composer.Q(-1903506532);
                // The real-items content reads items, onItemClick and layout, so a changed pattern
                // in any of those three slots rebuilds it.
                int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                        | ((flags & 0xe000) != 16384 ? 0 : 1);
                Object content = composer.G();
                if (invalid != 0 || content == empty) {
                    content = new ScreenContentLambda(items, onItemClick, layout, 18);
                    composer.a0(content);
                }
                y9.c_2 rowContent = (y9.c_2) content;
                composer.p(false);
                qd.b_2.f(null, null, rowPadding, spacing, null, null, false, rowContent, composer, 24576, 235);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = emptyModifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.ContentSectionLambda(title, icon, items, onItemClick, layout, contentPadding, usedModifier, seeAll,
                    changed, defaults, 1);
        }
    }

    /**
     * Draws the loaded screen as one full-size box built from modifier, whose only content is a
     * homescreen.h_2 holding every slide, row, callback and the screen height. Parameters span two
     * flag words: changed holds slides through onToggleWatchlist (ten slots), and changed1 holds
     * onClick through onItem.
     */
    public static final void HomeContent(List slides, int currentSlide, y9.c_2 onSlideSelected, y9.a_2 onNextSlide,
            y9.a_2 onPreviousSlide, List continueWatching, y9.c_2 onRemoveFromContinueWatching, List watchlist,
            Set watchlistIds, y9.c_2 onToggleWatchlist, y9.a_2 onClick, List firstRow, List fifthRow, List secondRow,
            List thirdRow, List sixthRow, List fourthRow, d2.h_2 scrollState, y0.q_2 modifier, y9.e_2 onItem,
            m0.p_2 composer, int changed, int changed1) {
        composer.S(1778811629);
        int dirty = changed | (composer.f(slides) ? 4 : 2) | (composer.d(currentSlide) ? 32 : 16)
                | (composer.h(onSlideSelected) ? 256 : 128)
                | (composer.h(onNextSlide) ? 2048 : 1024)
                | (composer.h(onPreviousSlide) ? 16384 : 8192)
                | (composer.f(continueWatching) ? 131072 : 65536)
                | (composer.h(onRemoveFromContinueWatching) ? 1048576 : 524288)
                | (composer.f(watchlist) ? 8388608 : 4194304)
                | (composer.f(watchlistIds) ? 67108864 : 33554432)
                | (composer.h(onToggleWatchlist) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(firstRow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(fifthRow) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The condition is written negated, but the bits match the other slots: 2048 when
            // secondRow differs, 1024 when it does not.
            dirty1 |= !composer.f(secondRow) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(thirdRow) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(sixthRow) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(fourthRow) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(scrollState) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(modifier) ? 67108864 : 33554432;
        }
        int dirty2 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.h(onItem) ? 536870912 : 268435456) : dirty1;
        // The body can be passed over only when both flag words show 'no difference' in every slot
        // and composer.x() returns true. A change in either word forces the box to be emitted
        // again.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && composer.x()) {
            composer.K();
        } else {
            // The height comes from screenHeightDp of the Configuration local, read on each pass
            // that emits the box, and is handed to the content object.
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            t.b_2.a(modifier.l(androidx.compose.foundation.layout.c_2.c), null,
                    u0.f_2.b(2046372547,
                    new app.home.HomeScreenContent(onItem, continueWatching, watchlist, scrollState, onClick, firstRow, fifthRow,
                    secondRow, thirdRow, sixthRow, fourthRow, slides, screenHeight, currentSlide, onNextSlide,
                    onPreviousSlide, watchlistIds, onToggleWatchlist, onSlideSelected, onRemoveFromContinueWatching),
                    composer), composer, 3072, 6);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.HomeContentLambda(slides, currentSlide, onSlideSelected, onNextSlide, onPreviousSlide,
                    continueWatching, onRemoveFromContinueWatching, watchlist, watchlistIds, onToggleWatchlist, onClick,
                    firstRow, fifthRow, secondRow, thirdRow, sixthRow, fourthRow, scrollState, modifier, onItem, changed,
                    changed1);
        }
    }

    /**
     * Shows the error state as a full-size box whose content, ScreenContentLambda2, gets onItem,
     * the message and the retry callback. The value OR-ed in as 0xc00 fills the modifier slot
     * without comparing it.
     */
    public static final void ErrorContent(String message, y9.a_2 onRetry, y9.e_2 onItem, y0.q_2 modifier,
            m0.p_2 composer, int changed) {
        composer.S(91147769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        y0.q_2 usedModifier;
        // The onItem slot is folded in inline. The mask 0x493 then checks the message, onRetry,
        // onItem and modifier slots together against 1170.
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(onItem) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            // Only the bottom edge is padded, by the i field of the LocalInsets value. The other
            // three edges get 0.
            t.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F,
                    ((s2.e_2) composer.k(Providers.defaults)).i, 7), null,
                    u0.f_2.b(-908554141, new ScreenContentLambda2(onItem, message, onRetry, 5), composer), composer, 3072,
                    6);
            usedModifier = y0.n_2.b;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.catalog.CatalogContent(message, onRetry, onItem, usedModifier, changed);
        }
    }

    /**
     * Branches the UI on the view model's state. The constant 0xb0 fills the modifier and
     * viewModel slots without comparing them. The viewModel slot is then cleared (~0x380) before
     * the flags are passed on, because the view model that is used may not be the one passed in.
     */
    public static final void HomeScreen(d2.h_2 scrollState, y0.q_2 modifier, HomeViewModel viewModel, y9.e_2 onItem,
            y9.a_2 onClick, m0.p_2 composer, int changed) {
        composer.S(1472976601);
        int dirty = changed | (composer.h(scrollState) ? 4 : 2) | 0xb0 | (composer.h(onItem) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        y0.q_2 usedModifier;
        HomeViewModel usedViewModel;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.M();
            y0.q_2 emptyModifier = y0.n_2.b;
            int flags;
            // When bit 1 of changed is set and composer.w() returns false, the passed modifier and
            // view model are reused as they are. Otherwise a HomeViewModel is obtained from the
            // current owner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                flags = dirty & ~0x380;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.R(1890788296);
                ViewModelStoreOwner owner = a4.b_2.a(composer);
                // There is no fallback: without an owner, the screen fails with
                // IllegalStateException instead of building a view model itself.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f9.f_2 factory = v.e_2.c(owner, composer);
                composer.R(1729797275);
                // When the owner is an androidx.lifecycle.j_2, its own e() result is passed to the
                // lookup. Any other owner gets z3.a_2.j.
                c5.v_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : z3.a_2.j;
                ViewModel created = a.a_2.X(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (HomeViewModel) created;
                flags = dirty & ~0x380;
                usedModifier = emptyModifier;
            }
            composer.q();
            // Each view-model stream becomes a holder. The getValue() reads further down are what
            // tie the branches to the current values.
            m0.k2_2 uiState = u6.c_2.d(usedViewModel.homeStateFlow, composer);
            m0.k2_2 currentSlide = u6.c_2.d(usedViewModel.versionFlow, composer);
            m0.k2_2 continueWatching = u6.c_2.d(usedViewModel.selectedFlow, composer);
            m0.k2_2 watchlist = u6.c_2.d(usedViewModel.filteredFlow, composer);
            m0.k2_2 watchlistIds = u6.c_2.d(usedViewModel.extraFlow, composer);
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.Q(-1762112859);
            // The resume handler is cached per view model instance and registered with u6.i_2.b
            // for ON_RESUME, so a new view model gets a new handler.
            boolean resumeChanged = composer.h(usedViewModel);
            Object resumeHandler = composer.G();
            s0_2 empty = m0.l_2.a;
            if (resumeChanged || resumeHandler == empty) {
                resumeHandler = new app.core.tasks.SwitchTask(28, usedViewModel);
                composer.a0(resumeHandler);
            }
            y9.a_2 onResume = (y9.a_2) resumeHandler;
            composer.p(false);
            u6.i_2.b(resumeEvent, null, onResume, composer, 6);
            y0.q_2 boxModifier = usedModifier.l(androidx.compose.foundation.layout.c_2.c);
            h0 boxPolicy = t.n_2.e(y0.b_2.i, false);
            int keyHash = composer.P;
            j1_2 localMap = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(boxPolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
                j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            // Each state branch sits in its own composer group with a distinct key and closes it
            // with composer.p(false). An unknown state closes its empty group before throwing
            // a7.c_2, so the group nesting stays balanced.
            HomeState state = (HomeState) uiState.getValue();
            if (state instanceof Sample) {
                composer.Q(-208367063);
                // Shifting right by 9 moves the onItem slot down to LoadingContent's first slot.
                // For example, 2048 >> 9 & 0xe gives 4, still the 'changed' pattern.
                LoadingContent(onItem, composer, flags >> 9 & 0xe);
                composer.p(false);
            } else if (state instanceof ErrorState) {
                composer.Q(-208364662);
                String message = ((ErrorState) state).message;
                composer.Q(-208362089);
                boolean retryChanged = composer.h(usedViewModel);
                Object retry = composer.G();
                if (retryChanged || retry == empty) {
                    // The retry callback is built from the view model and the name of its retry
                    // method. It is rebuilt only when the view model instance differs from the
                    // cached one.
                    retry = new ActionDispatcher(0, usedViewModel, HomeViewModel.class, "retry", "retry()V", 0, 0, 20);
                    composer.a0(retry);
                }
                z9.i_2 retryReference = (z9.i_2) retry;
                composer.p(false);
                // Shifting right by 3 moves the onItem slot into ErrorContent's third slot (2048
                // >> 3 gives 256). The message and onRetry slots stay 0, so ErrorContent compares
                // them itself.
                ErrorContent(message, (y9.a_2) retryReference, onItem, null, composer, flags >> 3 & 0x380);
                composer.p(false);
            } else {
                if (!(state instanceof SuccessState)) {
                    composer.Q(-208367826);
                    composer.p(false);
                    throw new a7.c_2(0);
                }
                composer.Q(-208357296);
                SuccessState loaded = (SuccessState) state;
                List slides = loaded.featuredItems;
                // The slide index is read from its own holder, not from SuccessState, so moving
                // between slides does not require a new uiState.
                int slideIndex = ((Number) currentSlide.getValue()).intValue();
                composer.Q(-208353381);
                boolean goToChanged = composer.h(usedViewModel);
                Object goTo = composer.G();
                if (goToChanged || goTo == empty) {
                    // The three slide callbacks and the two watchlist callbacks below follow the
                    // same cache rule: each is built around one named view-model method and
                    // replaced only when the view model instance changes.
                    goTo = new app.catalog.CatalogFunctionReference(1, usedViewModel, HomeViewModel.class, "goToSlide", "goToSlide(I)V", 0, 0, 14);
                    composer.a0(goTo);
                }
                z9.i_2 goToReference = (z9.i_2) goTo;
                composer.p(false);
                y9.c_2 onSlideSelected = (y9.c_2) goToReference;
                composer.Q(-208351717);
                boolean nextChanged = composer.h(usedViewModel);
                Object next = composer.G();
                if (nextChanged || next == empty) {
                    next = new ActionDispatcher(0, usedViewModel, HomeViewModel.class, "nextSlide", "nextSlide()V", 0, 0,
                            21);
                    composer.a0(next);
                }
                z9.i_2 nextReference = (z9.i_2) next;
                composer.p(false);
                y9.a_2 onNextSlide = (y9.a_2) nextReference;
                composer.Q(-208349925);
                boolean previousChanged = composer.h(usedViewModel);
                Object previous = composer.G();
                if (previousChanged || previous == empty) {
                    previous = new ActionDispatcher(0, usedViewModel, HomeViewModel.class, "prevSlide", "prevSlide()V", 0,
                            0, 22);
                    composer.a0(previous);
                }
                z9.i_2 previousReference = (z9.i_2) previous;
                composer.p(false);
                y9.a_2 onPreviousSlide = (y9.a_2) previousReference;
                List continueWatchingItems = (List) continueWatching.getValue();
                composer.Q(-208346004);
                boolean removeChanged = composer.h(usedViewModel);
                Object remove = composer.G();
                if (removeChanged || remove == empty) {
                    remove = new app.catalog.CatalogFunctionReference(1, usedViewModel, HomeViewModel.class, "removeFromContinueWatching",
                            "removeFromContinueWatching(Ljava/lang/String;)V", 0, 0, 15);
                    composer.a0(remove);
                }
                z9.i_2 removeReference = (z9.i_2) remove;
                composer.p(false);
                y9.c_2 onRemoveFromContinueWatching = (y9.c_2) removeReference;
                List watchlistItems = (List) watchlist.getValue();
                Set watchlistIdSet = (Set) watchlistIds.getValue();
                composer.Q(-208340927);
                boolean toggleChanged = composer.h(usedViewModel);
                Object toggle = composer.G();
                if (toggleChanged || toggle == empty) {
                    toggle = new app.catalog.CatalogFunctionReference(1, usedViewModel, HomeViewModel.class, "toggleWatchlist",
                            "toggleWatchlist(Ljava/lang/String;)V", 0, 0, 16);
                    composer.a0(toggle);
                }
                z9.i_2 toggleReference = (z9.i_2) toggle;
                composer.p(false);
                // The second flag word is assembled from this method's slots. onClick moves from
                // 16384 to 4 (>> 12), scrollState from 4 to 8388608 (<< 21) and onItem from 2048
                // to 536870912 (<< 18). Modifier gets the fixed 0x6000000. The first word is 0, so
                // HomeContent compares slides and all the other list parameters itself.
                HomeContent(slides, slideIndex, onSlideSelected, onNextSlide, onPreviousSlide, continueWatchingItems,
                        onRemoveFromContinueWatching, watchlistItems, watchlistIdSet, (y9.c_2) toggleReference, onClick,
                        loaded.popularMovies, loaded.newReleases, loaded.releases, loaded.topDownloads, loaded.popularSeries,
                        loaded.popularAnime, scrollState, emptyModifier, onItem, composer, 0,
                        flags >> 12 & 0xe | 0x6000000 | flags << 21 & 0x1c00000 | flags << 18 & 0x70000000);
                composer.p(false);
            }
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch.BoundInvoker(scrollState, usedModifier, usedViewModel, onItem, onClick, changed, 5);
        }
    }

    /**
     * Shows a full-size box whose content, homescreen.j_2, gets the screen height from the current
     * Configuration together with onItem. The box is redrawn when onItem's slot shows a difference
     * or composer.x() returns false.
     */
    public static final void LoadingContent(y9.e_2 onItem, m0.p_2 composer, int changed) {
        composer.S(-1636974050);
        if ((((changed & 6) == 0 ? (composer.h(onItem) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            t.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    u0.f_2.b(-1885344012, new app.home.HomeContentLambda2(screenHeight, onItem), composer), composer, 3078, 6);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundFunction(changed, 2, onItem);
        }
    }

    /**
     * Hosts a vertical lazy layout. It builds an item provider from content and stats, a semantics
     * state, a coroutine scope kept for as long as its slot lives, and an f0 measure policy. It
     * then chains the stats, semantics and scrolling modifiers and hands everything to u6.c_2.a.
     * The two fixed booleans false and true still occupy slots and are compared through
     * composer.g.
     */
    public static final void VerticalLazyList(y0.q_2 modifier, u_2 stats, c_2 posterSize, b1_2 collectionItemSpacing,
            q.l_2 state, boolean enabled, t.g_2 contentPadding, t.e_2 verticalAlignment, y9.c_2 content,
            m0.p_2 composer, int changed, int changed1) {
        composer.S(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composer.h instead of composer.f for comparing
            // posterSize.
            dirty |= ((changed & 0x200) == 0 ? composer.f(posterSize) : composer.h(posterSize)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(collectionItemSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(verticalAlignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            // Shifting right by 3 moves the stats slot to slot 0. providerFlags then puts the
            // content slot from the second word into slot 1.
            int shifted3 = dirty >> 3;
            int stateFlags = shifted3 & 0xe;
            int providerFlags = stateFlags | dirty1 << 3 & 0x70;
            y0_2 latestContent = m0.d_2.P(content, composer);
            // For a slot value x, (x ^ 6) > 4 holds only when x is 0, meaning the caller gave no
            // hint, and only then is stats compared. For example, x=2 gives 4 (no compare, reuse),
            // while x=4 triggers a rebuild through the second test. Only the stats slot is
            // checked, so a new content lambda alone does not rebuild the provider.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.f(stats) || (providerFlags & 6) == 4 ? 1 : 0;
            Object provider = composer.G();
            s0_2 empty = m0.l_2.a;
            if (providerInvalid != 0 || provider == empty) {
                Class<m0.k2_2> stateClass = m0.k2_2.class;
                s0_2 policy = s0_2.l;
                // Two derived values are chained. intervalContent reads the m0.d_2.P wrapper
                // around content, and providerState reads intervalContent plus stats. The provider
                // exposes providerState through its getValue() accessor.
                d0_2 intervalContent = m0.d_2.E(policy, new a0.w_2(latestContent, 4));
                d0_2 providerState = m0.d_2.E(policy, new a0.m_2(intervalContent, 13, stats));
                provider = new z2_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.a0(provider);
            }
            fa.c_2 itemProvider = (fa.c_2) provider;
            int shifted9 = dirty >> 9;
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int semanticsInvalid = ((semanticsFlags & 0xe ^ 6) > 4 && composer.f(stats) || (semanticsFlags & 6) == 4
                    ? 1 : 0)
                    | ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsFlags & 0x30) == 32 ? 1 : 0);
            Object semantics = composer.G();
            if (semanticsInvalid != 0 || semantics == empty) {
                // The semantics state depends on stats and the fixed false slot, and uses the same
                // 0-or-4 test as the provider.
                semantics = new x_2(stats);
                composer.a0(semantics);
            }
            x_2 semanticState = (x_2) semantics;
            Object scopeHolder = composer.G();
            // The scope is created only while the slot holds the empty marker. It is kept in an
            // m0.x_2 holder and never rebuilt by a later pass.
            if (scopeHolder == empty) {
                pa.c_2 createdScope = m0.d_2.A(composer);
                m0.x_2 holder = new m0.x_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            pa.c_2 coroutineScope = ((m0.x_2) scopeHolder).i;
            b0_2 graphicsContext = (b0_2) composer.k(f1_2.e);
            // Repacks slots to match the checks below. verticalAlignment moves from 536870912 to
            // 1048576 (>> 9) and contentPadding from 67108864 to 8388608 (>> 3). The slots from
            // stats through the true flag are kept in place.
            int measureFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean statsChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(stats) || (measureFlags & 0x30) == 32;
            boolean paramsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(posterSize)
                    || (measureFlags & 0x180) == 256) | statsChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(collectionItemSpacing)
                    || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(false) || (measureFlags & 0x6000) == 16384)
                    | ((0x70000 & measureFlags ^ 0x30000) > 131072 && composer.g(true)
                    || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(verticalAlignment)
                    || (measureFlags & 0x180000) == 1048576);
            // Besides the parameter slots, a different graphics context from the f1_2.e local also
            // forces a new f0. Otherwise the cached f0 is reused.
            boolean measureChanged = ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(contentPadding)
                    || (measureFlags & 0xc00000) == 8388608) | paramsChanged
                    | composer.f(graphicsContext);
            Object remembered = composer.G();
            Object measurePolicy;
            if (!measureChanged && remembered != empty) {
                measurePolicy = remembered;
            } else {
                measurePolicy = new f0(stats, collectionItemSpacing, itemProvider, posterSize, contentPadding,
                        verticalAlignment, coroutineScope, graphicsContext);
                composer.a0(measurePolicy);
            }
            y9.e_2 measure = (y9.e_2) measurePolicy;
            y0.q_2 stateModifier = modifier.l(stats.i).l(stats.j);
            p0_2 orientation = p0_2.Vertical;
            y0.q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(stateModifier, itemProvider,
                    semanticState, orientation, enabled);
            // The scrolling object d_2 is rebuilt on the same stats-only rule as the item
            // provider.
            int scrollInvalid = ((stateFlags ^ 6) <= 4 || !composer.f(stats)) && (shifted3 & 6) != 4 ? 0 : 1;
            Object scrollable = composer.G();
            if (scrollInvalid != 0 || scrollable == empty) {
                scrollable = new d_2(stats);
                composer.a0(scrollable);
            }
            // Modifier chain, in order: stats.i and stats.j, then lazy-layout semantics, then the
            // scrolling modifier (d_2, stats.l, the f1_2.l local, orientation, enabled), then
            // stats.k.i, then tc.b_2.Z with state and stats.d. stats.m and the measure policy go
            // alongside.
            u6.c_2.a(itemProvider,
                    tc.b_2.Z(q_2.f(semanticsModifier, (d_2) scrollable, stats.l, (s2.k_2) composer.k(f1_2.l),
                    orientation, enabled, composer,
                    shifted3 & 0x380000 | (shifted3 & 0x1c00 | 0x200)).l(stats.k.i), stats, orientation, enabled,
                    state, stats.d, composer), stats.m, measure, composer, 0);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j0.a0_2(modifier, stats, posterSize, collectionItemSpacing, state, enabled, contentPadding,
                    verticalAlignment, content, changed, changed1);
        }
    }

    /**
     * Draws a full-width row of slideCount tappable boxes. Each box has weight 1 and height 48 and
     * holds a dot. The row's semantics are replaced by one node that carries a position label and
     * next/previous actions built from onNext and onPrevious.
     */
    public static final void SlidePagerIndicator(int slideCount, int currentSlide, y9.c_2 onSelect, y9.a_2 onNext,
            y9.a_2 onPrevious, m0.p_2 composer, int changed) {
        composer.S(-400659950);
        int dirty = changed | (composer.d(slideCount) ? 4 : 2) | (composer.d(currentSlide) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024)
                | (composer.h(onPrevious) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            // The position is passed as currentSlide + 1. For example, index 2 of 5 slides passes
            // 3 and 5 to the label.
            String positionLabel = tc.b_2.f0(R.string.home_slide_position, new Object[]{currentSlide + 1, slideCount},
                    composer);
            String nextLabel = tc.b_2.e0(R.string.home_slide_next, composer);
            String previousLabel = tc.b_2.e0(R.string.home_slide_previous, composer);
            y0.n_2 emptyModifier = y0.n_2.b;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            composer.Q(-1949831982);
            // The semantics block is rebuilt when the onNext or onPrevious slot shows a difference
            // or any of the three label strings differs.
            boolean semanticsInvalid = (dirty & 0x1c00) == 2048 | (composer.f(positionLabel) | composer.f(nextLabel))
                    | composer.f(previousLabel) | (0xe000 & dirty) == 16384;
            Object semantics = composer.G();
            s0_2 empty = m0.l_2.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new dc.e_2(positionLabel, nextLabel, previousLabel, onNext, onPrevious);
                composer.a0(semantics);
            }
            y9.c_2 semanticsBlock = (y9.c_2) semantics;
            composer.p(false);
            AtomicInteger semanticsIdCounter = e2.m_2.a;
            // ClearAndSetSemanticsElement drops the semantics of the dots inside the row, so
            // accessibility sees only the combined label and actions.
            y0.q_2 rowModifier = fillWidth.l(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsBlock));
            y0.h_2 centerVertically = y0.b_2.s;
            g1_2 rowPolicy = t.f1_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j1_2 localMap = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(rowPolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
                j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            composer.Q(-515132380);
            // For a slideCount of 0 or less, the loop emits nothing, but the row node is still
            // opened and closed. Each iteration opens a box node that composer.p(true) closes at
            // the end of that iteration.
            for (int index = 0; index < slideCount; index++) {
                y0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(h1_2.a(1.0F), 48);
                composer.Q(-103852373);
                // Each dot's click callback is cached per index and replaced when onSelect's slot
                // shows a difference or composer.d finds a different index.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.d(index);
                Object click = composer.G();
                if (clickInvalid || click == empty) {
                    click = new SessionTask(index, 4, onSelect);
                    composer.a0(click);
                }
                y9.a_2 selectSlide = (y9.a_2) click;
                composer.p(false);
                y0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, null, selectSlide,
                        7);
                h0 boxPolicy = t.n_2.e(y0.b_2.m, false);
                int itemKeyHash = composer.P;
                j1_2 itemLocalMap = composer.m();
                y0.q_2 itemMaterialized = y0.a_2.c(composer, clickableModifier);
                x1.k_2.g.getClass();
                x1.i_2 itemNodeFactory = x1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(boxPolicy, composer, x1.j_2.f);
                m0.d_2.T(itemLocalMap, composer, x1.j_2.e);
                x1.h_2 itemSetKeyHash = x1.j_2.g;
                if (composer.O || !z9.k_2.a(composer.G(), itemKeyHash)) {
                    j4.u_2.t(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                m0.d_2.T(itemMaterialized, composer, x1.j_2.d);
                // The current slide is drawn as a wider dot in the accent color
                t.n_2.a(androidx.compose.foundation.a_2.b(qd.b_2.p(androidx.compose.foundation.layout.c_2.k(emptyModifier,
                        index == currentSlide ? (float) 20 : 6, 6), z.e_2.a),
                        index == currentSlide ? ColorPalette.accent : f1.v_2.b(f1.v_2.d, 0.5F),
                        f1.q_2.a_3), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.detail.ComposableLambda(slideCount, currentSlide, onSelect, onNext, onPrevious, changed);
        }
    }

    // Binary search for the interval whose start is the closest one at or below the index
    public static final int findIntervalIndex(int index, o0.d_2 intervals) {
        // Expects intervals sorted by start field a. It returns the position of the last interval
        // whose start is at or below index. For starts [0, 5, 10] and index 7: middle 1 has start
        // 5 < 7, so low becomes 2; 7 < 10, so the result is 1. For index 10, the loop ends with
        // low 2. An index below the first start yields 0. An empty list also yields 0 without any
        // read.
        int high = intervals.k - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.i;
            int start = ((w.g_2) content[middle]).a;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // After low = middle + 1, low is still at most high, so content[low] is a valid read.
            if (index < ((w.g_2) content[low]).a) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Gives side padding of layout.horizontalPadding, top padding of 16 when compact or 28
     * otherwise, and a fixed bottom of 14. For example, horizontalPadding 24 and compact false
     * give (24, 28, 24, 14).
     */
    public static final b1_2 sectionModifier(ContentLayout layout, boolean compact) {
        float horizontalPadding = layout.horizontalPadding;
        float top = compact ? 16 : 28;
        return new b1_2(horizontalPadding, top, horizontalPadding, 14);
    }

    /**
     * A null end means no upper bound (Long.MAX_VALUE), so the second term decides. For example,
     * end 100, start 40, total 50, consumed 20 and extra 5 give min(60, 35) = 35.
     */
    public static final long minRemaining(Long end, long start, long total, long consumed, long extra) {
        return Math.min(end != null ? end.longValue() - start : Long.MAX_VALUE, total - consumed + extra);
    }

    /**
     * Acts only when node's i.u is true. It uses the node's coordinates and the x.a_2 found
     * through x1.f_2.j with x.f_2.x, or wraps node in x.g_2 when none is found. A suspended result
     * from parent.k is returned unchanged so the caller suspends; every other outcome returns
     * z_2.a.
     */
    public static final Object bringIntoView(x1.m_2 node, e1.d_2 rect, q9.c_2 continuation) {
        if (((y0.p_2) node).i.u) {
            x0_2 coordinates = x1.f_2.u(node);
            x.a_2 parent;
            if (!((y0.p_2) node).i.u) {
                parent = null;
            } else {
                x.a_2 found = (x.a_2) x1.f_2.j(node, x.f_2.x);
                parent = found == null ? new x.g_2(node) : found;
            }
            if (parent != null) {
                Object result = parent.k(coordinates, new a0.m_2(rect, 14, coordinates), continuation);
                if (result == p9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return z_2.a;
    }

    /**
     * Size 0 returns the shared l9.t_2.i, and size 1 returns a singleton holding l9.l_2.q0(list).
     * Larger lists are copied into a new ArrayList before wrapping, so later changes to the
     * argument are not seen through the result.
     */
    public static final List toUnmodifiableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(l9.l_2.q0(list));
        }
        return l9.t_2.i;
    }

    /**
     * Same sizes as the list version. Larger maps are copied into a LinkedHashMap, which keeps the
     * source's iteration order and is detached from later changes. A single entry is copied into
     * singletonMap.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) l9.l_2.p0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return l9.u_2.i;
    }
}
