/*
 * UI wrapper that renders DetailsUtils.MovieCrewSection for the movie and modifier captured at
 * construction. Every branch of the variant switch passes flags computed by m0.d_2.X(49). The
 * second invoke argument must be an Integer, or the cast fails; its value is not read.
 */
package app.series2;

import app.details.DetailsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Movie;

public final class EpisodeItemContent implements Function2 {
    public final int variant;
    public final Movie movie;
    public final y0.q_2 modifier;

    public EpisodeItemContent(Movie movie, y0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.movie = movie;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (currentVariant) {
            case 0: {
                int flags = m0.d_2.X(49);
                DetailsUtils.MovieCrewSection(this.movie, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = m0.d_2.X(49);
                DetailsUtils.MovieCrewSection(this.movie, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
