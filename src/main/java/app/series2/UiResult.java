/* The state of the details load that SeriesViewModel keeps: LoadingResult, ErrorResult or SuccessResult. */
package app.series2;

public interface UiResult {
}
