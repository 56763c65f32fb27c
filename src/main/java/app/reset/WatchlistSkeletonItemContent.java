/*
 * Singleton lazy-list item content that draws a Skeletons.card for an index and tags it with a
 * test tag built from that index.
 */
package app.reset;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.skeleton.Skeletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Placeholder item shown while the watchlist is loading; each one is tagged with its index. */
public final class WatchlistSkeletonItemContent implements Function4 {
    public static final WatchlistSkeletonItemContent instance = new WatchlistSkeletonItemContent();

    public WatchlistSkeletonItemContent() {
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        v.j_2 itemScope = (v.j_2) o;
        int index = ((Number) o1).intValue();
        ComposerImpl composer = (ComposerImpl) o2;
        int changed = ((Number) o3).intValue();
        // When bits 0x30 of changed are clear, they are filled from composer.changed(index): 32 if
        // the index changed, 16 if not. Skipping needs the result masked with 0x91 to equal 144.
        // So 128 with an unchanged index gives 144 and skips, 128 with a changed index gives 160,
        // masked 128, and redraws, and 0 gives 16 and redraws.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String tag = "watchlist-skeleton-" + index;
            Skeletons.card(TestTagKt.testTag(Modifier.Companion, tag), null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
