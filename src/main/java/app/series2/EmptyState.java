/*
 * The series screen's state before a series is loaded (and after a reload clears it).
 */
package app.series2;

public final class EmptyState implements SeriesSource {
    public static final EmptyState EMPTY = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
