/* The load has started and has no value yet. */
package app.result;

public final class ResultLoading implements LoadingResult {
    public static final ResultLoading INSTANCE = new ResultLoading();

    private ResultLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
