/*
 * A no-argument action on one media item (the home hero's buttons, HeroCrossfadeContent). Kind 26
 * opens the item's details through the navigateToDetails reference it was built with (which takes
 * the slug); kind 27 toggles the item in the watchlist through HomeViewModel.toggleWatchlist's
 * reference (which takes the id, as the hero's favorite test reads it). No caller builds another
 * kind.
 */
package app.json;

import app.model.MediaItem;
import kotlin.jvm.functions.Function1;

public final class ItemActionLambda implements y9.a_2 {
    public final Object target;
    public final int kind;
    public final MediaItem item;

    public ItemActionLambda(Object target, int kind, MediaItem item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((Function1) target).invoke(item.getSlug());
                return k9.z_2.a;
            case 27:
                ((Function1) target).invoke(item.getId());
                return k9.z_2.a;
            default:
                throw new IllegalStateException("not written: ItemActionLambda kind " + kind);
        }
    }
}
