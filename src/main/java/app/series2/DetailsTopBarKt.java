/*
 * Draws the collapsing top bar of the details screen and builds the state that drives it.
 * rememberTopBarState keeps one TopBarState per scroll state and collapse range, and refreshes its
 * offset on every composition. topBar reads that state to decide three things: whether to draw at
 * all, how to tint its background, and whether to show the title. Every exit of topBar attaches a
 * DetailsTopBarContent restart lambda so the composer can re-run it with the same arguments.
 */
package app.series2;

import j0.f6_2;

import java.util.WeakHashMap;

import k9.Unit;

import m0.j1_2;
import m0.n1_2;
import m0.p_2;

import o.k1_2;

import t.f1_2;
import t.g1_2;
import t.h1_2;
import t.p1_2;

import y0.Modifier;

import y9.Function1;
import y9.Function2;

import z9.Intrinsics;

public abstract class DetailsTopBarKt {

    /**
     * Bar height and collapse distance in one: rememberTopBarState converts it into collapseRange,
     * and topBar uses it as the row height.
     */
    public static final float topBarHeight = 64;

    public static final void topBar(
            TopBarState state,
            String title,
            float startPadding,
            float endPadding,
            u0.a_2 actions,
            p_2 $composer,
            int $changed
    ) {
        Intrinsics.f(title, "title");
        $composer.S(-1002282047);
        // Unlike startPadding and endPadding, state and title are always compared, not only when
        // their bits in $changed are clear; 4 or 32 marks a change.
        int dirty = $changed | (($composer.f(state) ? 4 : 2) | ($composer.f(title) ? 32 : 16));
        if (($changed & 0x180) == 0) {
            dirty |= $composer.c(startPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.c(endPadding) ? 2048 : 1024;
        }
        // Skips to the group end only when the flags mark all five parameters unchanged and
        // composer.x() allows skipping.
        if ((dirty & 9363) != 9362 || !$composer.x()) {
            // While nothing has scrolled the bar is absent. The restart group is ended via r() and
            // a kind 0 restart lambda is attached, so the function re-runs when hasScrolled, read
            // here, changes.
            if (!((Boolean) state.hasScrolled.getValue()).booleanValue()) {
                n1_2 hiddenScope = $composer.r();
                if (hiddenScope != null) {
                    hiddenScope.d = new DetailsTopBarContent(state, title, startPadding, endPadding, actions, $changed, 0);
                    return;
                }
                return;
            }

            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(y0.n_2.b, "details-top-bar");
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(taggedModifier, 1.0f);
            $composer.Q(917750116);
            // The pointer handler is created once and kept in the slot table, then reused with the
            // constant key Unit.a.
            Object pointerHandler = $composer.G();
            Object emptySlot = m0.l_2.a;
            if (pointerHandler == emptySlot) {
                pointerHandler = new j0.b5_2(2, 5, null);
                $composer.a0(pointerHandler);
            }
            $composer.p(false);
            Modifier pointerModifier = r1.v_2.a(fullWidthModifier, Unit.a, (Function2) pointerHandler);
            $composer.Q(917751034);
            // (dirty & 14) == 4 means state was seen as changed. The background drawer is then
            // rebuilt so that it reads the new TopBarState, and its drawing tints the bar by
            // collapseFraction.
            boolean stateChanged = (dirty & 14) == 4;
            Object drawBackground = $composer.G();
            if (stateChanged || drawBackground == emptySlot) {
                drawBackground = new ScrollIndicatorModifier(state, 0);
                $composer.a0(drawBackground);
            }
            $composer.p(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    t.b_2.j(androidx.compose.ui.draw.a_2.a(pointerModifier, (Function1) drawBackground)),
                    startPadding,
                    0.0f,
                    endPadding,
                    0.0f,
                    10
            );
            // Fixed height topBarHeight; the start and end padding come from the caller.
            Modifier barModifier = androidx.compose.foundation.layout.c_2.f(paddedModifier, topBarHeight, 0.0f, 2);
            y0.h_2 verticalAlignment = y0.b_2.s;
            g1_2 rowPolicy = f1_2.b(t.i_2.g(16), verticalAlignment, $composer, 54);
            int rowKey = $composer.P;
            j1_2 rowLocals = $composer.m();
            Modifier rowModifier = y0.a_2.c($composer, barModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            m0.d_2.T(rowPolicy, $composer, x1.j_2.f);
            m0.d_2.T(rowLocals, $composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            if ($composer.O || !Intrinsics.a($composer.G(), Integer.valueOf(rowKey))) {
                j4.u_2.t(rowKey, $composer, rowKey, setKeyHash);
            }
            m0.d_2.T(rowModifier, $composer, x1.j_2.d);
            // The actions slot is composed before the title, so it comes first in the row.
            actions.k($composer, 6);
            $composer.Q(1031777074);
            // The title appears only once collapseFraction reaches 1. Its flag bits carry title's
            // change state taken from dirty, shifted down 3 and masked with 14.
            if (((Boolean) state.isFullyCollapsed.getValue()).booleanValue()) {
                f6_2.b(
                        title,
                        h1_2.a(1.0f),
                        f1.v_2.d,
                        l9.m_2.A(18),
                        l2.j_2.l,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        $composer,
                        dirty >> 3 & 14 | 0x30d80,
                        3120,
                        120784
                );
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.K();
        }
        // Normal exit: attaches a kind 1 restart lambda with the original $changed.
        n1_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new DetailsTopBarContent(state, title, startPadding, endPadding, actions, $changed, 1);
        }
    }

    /**
     * Returns a TopBarState remembered inside this group. A new instance, with default offset and
     * maxOffset, is created whenever scroll or collapseRange changes.
     */
    public static final TopBarState rememberTopBarState(k1_2 scroll, p_2 $composer) {
        Intrinsics.f(scroll, "scroll");
        $composer.Q(-2120359673);
        // collapseRange is topBarHeight converted through G of the s2.b_2 value read from the
        // y1.f1_2.f local.
        float collapseRange = ((s2.b_2) $composer.k(y1.f1_2.f)).G(topBarHeight);

        $composer.Q(-1098907111);
        boolean changed = $composer.f(scroll) | $composer.c(collapseRange);
        Object remembered = $composer.G();
        if (changed || remembered == m0.l_2.a) {
            remembered = new TopBarState(scroll, collapseRange);
            $composer.a0(remembered);
        }
        TopBarState state = (TopBarState) remembered;
        $composer.p(false);

        WeakHashMap insetsHolders = p1_2.v;
        // offset is rewritten on every composition to the b value of the insets from t.o0_2.e plus
        // collapseRange; collapseFraction adds this to the scroll position.
        float size = t.o0_2.e($composer).f.e().b + collapseRange;
        state.offset.h(size);

        $composer.p(false);
        return state;
    }
}
