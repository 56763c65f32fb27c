/*
 * R8's merged helpers of the app's screens as ScreenContent names them. viewModel is
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's model of
 * that class, made by the factory on first use (the real one, a.a_2.X).
 */
package app.common;

public final class AppUtils {
    private AppUtils() {
    }

    public static androidx.lifecycle.t0_2 viewModel(Class<?> modelClass, androidx.lifecycle.z0_2 owner, f9.f_2 factory,
            c5.v_2 extras, m0.p_2 composer) {
        return (androidx.lifecycle.t0_2) a.a_2.X(modelClass, owner, factory, extras, composer);
    }

    /**
     * A poster card's subtitle (ScreenContent kind 3): the item's year when known, then its first
     * two genres, joined by " \u2022 " as the details header joins its info line.
     */
    public static String formatSubtitle(app.model.MediaItem item) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int year = item instanceof app.model.Movie ? ((app.model.Movie) item).getYear()
                : item instanceof app.model.Series ? ((app.model.Series) item).getYear() : 0;
        if (year > 0) {
            parts.add(String.valueOf(year));
        }
        java.util.List genres = item.getGenres();
        for (int i = 0; i < genres.size() && i < 2; i++) {
            parts.add(((app.model.Genre) genres.get(i)).name);
        }
        return String.join(" \u2022 ", parts);
    }
}
