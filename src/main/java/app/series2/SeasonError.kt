/*
 * Episodes of the selected season could not be loaded; the series screen shows the error text and
 * a retry button.
 */
package app.series2

object SeasonError : SeriesState {
    override fun toString(): String = "SeasonError"
}
