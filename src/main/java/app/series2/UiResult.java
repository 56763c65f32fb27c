/* The state of the details load that SeriesViewModel keeps: ErrorResult or SuccessResult. */
package app.series2;

public interface UiResult {
}
