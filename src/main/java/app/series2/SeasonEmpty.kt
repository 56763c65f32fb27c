/*
 * Episodes of the selected season when there are none to show; the series screen shows one text.
 */
package app.series2

object SeasonEmpty : SeriesState {
    override fun toString(): String = "SeasonEmpty"
}
