/*
 * Lists the filter kinds a catalog query can use, each with a display label.
 */
package app.model;

public enum FilterType {
    GENRE("Жанр"),
    YEAR("Год"),
    QUALITY("Качество"),
    STATUS("Статус"),
    ANIME_TYPE("Тип"),
    SORT("Сортировка");

    public final String label;

    FilterType(String label) {
        this.label = label;
    }
}
