/*
 * Names the catalog sections; each constant pairs a lowercase key string with a separate display
 * label.
 */
package app.model;

public enum CatalogSection {
    POPULAR("popular", "Популярные"),
    ONGOING("ongoing", "В эфире"),
    RELEASES("releases", "Новинки"),
    NEW("new", "Недавно добавленные"),
    TOP("top", "Топ"),
    ALL("all", "Все фильмы");

    public final String key;
    public final String label;

    CatalogSection(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
