/*
 * The catalog sections the phone app browses (the API's {section} path segment). Each carries its
 * title, the Russian plural forms of its item count, the sort the catalog starts with and the
 * filters the section's endpoints accept for a collection.
 */
package app.model;

public enum CatalogRequest {
    MOVIES("movies", "Фильмы", "фильм", "фильма", "фильмов"),
    SERIES("series", "Сериалы", "сериал", "сериала", "сериалов"),
    ANIME("anime", "Аниме", "тайтл", "тайтла", "тайтлов"),
    CARTOONS("cartoons", "Мультфильмы", "мультфильм", "мультфильма", "мультфильмов");

    public static final Companion Companion = new Companion();
    /** The section whose empty catalog shows the empty state even without filters (its button opens the films). */
    public static final CatalogRequest SHOWS_EMPTY_STATE = SERIES;
    /** The collections the section's catalog offers (its collection selector's chips): all of them. */
    public final java.util.List<CatalogSection> content = java.util.Arrays.asList(CatalogSection.values());

    /** Navigation/saved-state key of the section. */
    public final String key;
    /** Path segment of api/{section}. */
    public final String section;
    public final String title;
    public final String pluralOne;
    public final String pluralFew;
    public final String pluralMany;
    public final String defaultSort = "popular";
    /** Default value of the "section" navigation argument. */
    public final String defaultArgument;
    /** Labels that replace a section's own title in this catalog's section chips (ComposeContent kind 5); no catalog sets one, so it is empty. */
    public final java.util.Map<CatalogSection, String> sectionLabels = java.util.Collections.emptyMap();

    CatalogRequest(String key, String title, String one, String few, String many) {
        this.key = key;
        this.section = key;
        this.title = title;
        this.pluralOne = one;
        this.pluralFew = few;
        this.pluralMany = many;
        this.defaultArgument = key;
    }

    /** Status applies to sections with airing titles, the anime type to anime; sort only to the full list. */
    public final boolean supports(FilterType type, CatalogSection collection) {
        switch (type) {
            case STATUS: return this == SERIES || this == ANIME;
            case ANIME_TYPE: return this == ANIME;
            case SORT: return collection == CatalogSection.ALL;
            default: return true;
        }
    }

    public static final class Companion {
        /** The section with this key, or null. */
        public final CatalogRequest fromKey(String key) {
            for (CatalogRequest r : values()) if (r.key.equals(key)) return r;
            return null;
        }
    }
}
