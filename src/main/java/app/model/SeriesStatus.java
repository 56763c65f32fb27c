/*
 * Lists the release states of a series, each with a display label.
 */
package app.model;

public enum SeriesStatus {
    ONGOING("Выходит"),
    FINISHED("Завершён"),
    CANCELLED("Отменён"),
    ANNOUNCED("Анонсирован");

    public final String label;

    SeriesStatus(String label) {
        this.label = label;
    }
}
