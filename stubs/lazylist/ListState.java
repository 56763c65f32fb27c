// Stand-in for compose-foundation's LazyListState as the app's copy of LazyList reads it (renamed lazylist.ListState): a view of the real state (real) that scrolls it; the fields are the real state's internal pieces.
package lazylist;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListState implements gestures.ScrollTarget {
    public final LazyListState real;
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final PlacementAnimator placementAnimator;
    public final interaction.InteractionSource interactionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public ListState(LazyListState real) {
        this.real = real;
        remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        placementAnimator = new PlacementAnimator(real.getItemAnimator$foundation_release().getModifier());
        // interactionSource wraps the state's internal MutableInteractionSource, so emit and
        // tryEmit reach it, while the public LazyListState.interactionSource is typed as a
        // read-only InteractionSource.
        interactionSource = new Interactions(real.getInternalInteractionSource$foundation_release());
        prefetchState = real.getPrefetchState$foundation_release();
    }

    /** The item animator; modifier draws the disappearing items. */
    public static final class PlacementAnimator {
        /**
         * Only the real item animator's modifier is kept here, not the animator itself.
         */
        public final Modifier modifier;

        PlacementAnimator(Modifier modifier) { this.modifier = modifier; }
    }

    /** The state's own interaction source, under the app's name. */
    static final class Interactions implements interaction.InteractionSource {
        final MutableInteractionSource real;

        Interactions(MutableInteractionSource real) { this.real = real; }

        @Override public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) { return real.emit(interaction, continuation); }
        @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
        @Override public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() { return real.getInteractions(); }
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block,
            Continuation<? super kotlin.Unit> continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
}
