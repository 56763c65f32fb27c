/*
 * One Function3 class whose kind selects among three Compose contents. Kind 0 and the default
 * branch pass a fixed label to j0.f6_2.b inside a row. Kind 1 emits a layout node for a lazy-list
 * item holding j0.v3_2.b, tinted with AppColors.accent. The three shared instances are fixed by
 * the static fields, and any kind other than 0 or 1 behaves like the retry button.
 */
package app.reset;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Button labels and the loading item of the watchlist screen. */
public final class WatchlistButtonContent implements Function3 {
    public static final WatchlistButtonContent openFilesButton = new WatchlistButtonContent(0);
    public static final WatchlistButtonContent itemContent = new WatchlistButtonContent(1);
    public static final WatchlistButtonContent retryButton = new WatchlistButtonContent(2);
    /**
     * Only 0, 1 and every other value are told apart by invoke.
     */
    public final int kind;

    public WatchlistButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips only when changed masked with 0x11 is 16. For example, 16 skips while
                    // the composer is skipping, and 17 or 0 redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        j0.f6_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0438\u043b\u044c\u043c\u044b", null,
                                0L, l9.m_2.A(16), l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                                131030);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.j_2 itemScope = (v.j_2) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width padded box with a progress indicator
                        y0.i_2 alignment = y0.b_2.m;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 16);
                        // The measure policy comes from BoxKt for this alignment, with false as
                        // the second argument.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode is paired with endNode below. On first insertion a
                        // node is created with ComposeUiNode's constructor, otherwise the existing
                        // node is reused, and its measure policy, locals, key hash and modifier
                        // are then set in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        m0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        m0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged node gets no new write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The child content is emitted inside the node before endNode closes it.
                        j0.v3_2.b(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same skip rule and call target as kind 0, but with its own label, fewer
                        // arguments set and 131070 as the trailing mask.
                        j0.f6_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
