/*
 * Composable body that draws the hero carousel's pager indicator, passing the slide count, the
 * current index and the navigation callbacks to HomeSlideshowKt.SlidePagerIndicator.
 */
package app.home;

import java.util.List;

import app.home.slider.HomeSlideshowKt;

import k9.z_2;

public final class CarouselLambda implements y9.e_2 {
    public final List items;
    public final int currentIndex;
    public final y9.c_2 onSelect;
    public final y9.a_2 onPrevious;
    public final y9.a_2 onNext;

    public CarouselLambda(List items, int currentIndex, y9.c_2 onSelect, y9.a_2 onPrevious, y9.a_2 onNext) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        m0.p_2 composer = (m0.p_2) composerObject;
        // Draws unless the low two changed bits equal 2 and composer.x() is true, in which case
        // only K() runs. For example, changed 2 with x() true skips drawing, while changed 0
        // always draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
            List list = this.items;
            // The pager indicator is only shown when there is more than one slide.
            if (list.size() > 1) {
                HomeSlideshowKt.SlidePagerIndicator(list.size(), this.currentIndex, this.onSelect, this.onPrevious, this.onNext, composer, 0);
            }
        } else {
            composer.K();
        }
        return z_2.a;
    }
}
