/* The details load's first state, before ErrorResult or SuccessResult. */
package app.series2;

public final class LoadingResult implements UiResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
