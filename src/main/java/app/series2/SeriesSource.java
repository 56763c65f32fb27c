/* What a series screen shows of one series: SeriesContent (its seasons and the picked one). */
package app.series2;

public interface SeriesSource {
}
