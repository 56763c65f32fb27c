/*
 * Text lines of a series for its screen: the meta line under the title is the series' year span,
 * as AppUtils.yearLabel writes it ("2019–2023", "2019–..." while ongoing, or one year).
 */
package app.format

import app.model.Series
import app.update.AppUtils

object SeriesText {
    @JvmStatic
    fun metaLine(series: Series): String = with(AppUtils) { series.yearLabel() }
}
