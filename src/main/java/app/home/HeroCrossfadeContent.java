/*
 * Three-argument composable body run for each hero item. It builds remembered open and
 * favorite-toggle actions for the given MediaItem, then passes them to DetailsKt.ContentContainer
 * together with the favorite flag and a CarouselLambda slot. The remembered actions are rebuilt
 * only when their inputs change or when nothing is stored yet.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.details2.DetailsKt;

import app.json.ItemActionLambda;

import app.model.MediaItem;

import k9.z_2;

import m0.s0_2;

public final class HeroCrossfadeContent implements y9.f_2 {
    public final d2.h_2 navController;
    public final Set favoriteIds;
    public final y9.c_2 onToggleFavorite;
    public final List items;
    public final int currentIndex;
    public final y9.c_2 onSelect;
    public final y9.a_2 onPrevious;
    public final y9.a_2 onNext;

    public HeroCrossfadeContent(d2.h_2 navController, Set favoriteIds, y9.c_2 onToggleFavorite, List items, int currentIndex, y9.c_2 onSelect, y9.a_2 onPrevious, y9.a_2 onNext) {
        this.navController = navController;
        this.favoriteIds = favoriteIds;
        this.onToggleFavorite = onToggleFavorite;
        this.items = items;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object j(Object content, Object composerObject, Object changedObject) {
        MediaItem heroItem = (MediaItem) content;
        m0.p_2 composer = (m0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // When the caller left bits 2 and 4 clear, the item's own change state is computed here: 4
        // if composer.f(heroItem) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(heroItem) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18 (bits 16 and 2 set, bit 1 clear)
        // and x() is true, so a value of 4 or 2 from the step above never skips on its own.
        if ((intValue & 19) != 18 || !composer.x()) {
            composer.Q(738117238);
            d2.h_2 navController = this.navController;
            boolean navChanged = composer.f(navController);
            int itemFlags = intValue & 14;
            boolean itemChanged = true;
            // An itemFlags value of 4 marks the item as changed, which forces a new open action
            // even when navController is unchanged.
            boolean invalid = navChanged | itemFlags == 4;
            Object remembered = composer.G();
            s0_2 empty = m0.l_2.a;
            // The m0.l_2.a marker means no value is stored yet, so a fresh ItemActionLambda is
            // built and handed to a0.
            if (invalid || remembered == empty) {
                remembered = new ItemActionLambda(navController, 26, heroItem);
                composer.a0(remembered);
            }
            y9.a_2 onOpen = (y9.a_2) remembered;
            composer.p(false);
            // The favorite state is a fresh membership test on the item's id every time, not a
            // remembered value.
            boolean contains = this.favoriteIds.contains(heroItem.getId());
            composer.Q(738124121);
            y9.c_2 onToggleFavorite = this.onToggleFavorite;
            boolean toggleChanged = composer.f(onToggleFavorite);
            // Uses the same item-changed test as the open action, so both remembered actions
            // refresh together when the item changes.
            if (itemFlags != 4) {
                itemChanged = false;
            }
            boolean toggleInvalid = toggleChanged | itemChanged;
            Object rememberedToggle = composer.G();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ItemActionLambda(onToggleFavorite, 27, heroItem);
                composer.a0(rememberedToggle);
            }
            y9.a_2 onToggle = (y9.a_2) rememberedToggle;
            composer.p(false);
            y9.a_2 onPrevious = this.onPrevious;
            y9.a_2 onNext = this.onNext;
            List list = this.items;
            int index = this.currentIndex;
            y9.c_2 onSelect = this.onSelect;
            // The low item bits are ORed into the fixed flag constant, so ContentContainer learns
            // whether heroItem changed.
            DetailsKt.ContentContainer(heroItem, (kotlin.jvm.functions.Function0) onOpen, null, 0.45F, contains, (kotlin.jvm.functions.Function0) onToggle,
                    (kotlin.jvm.functions.Function2) u0.f_2.b(-1984798400, new CarouselLambda(list, index, onSelect, onPrevious, onNext), composer),
                    composer, itemFlags | 0x180c00);
        } else {
            composer.K();
        }
        return z_2.a;
    }
}
