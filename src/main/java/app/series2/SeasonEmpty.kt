/*
 * Episodes of the selected season when there are none to show: the season came back empty, or the
 * season that came back is not the selected one.
 */
package app.series2

object SeasonEmpty : SeriesState {
    override fun toString(): String = "SeasonEmpty"
}
