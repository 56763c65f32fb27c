/*
 * Episodes of the selected season while they are being fetched.
 */
package app.series2;

public final class LoadingState implements SeriesState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
