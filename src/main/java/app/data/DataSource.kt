/*
 * A source whose start step runs once it is started, with the source itself handed to that step
 * (ResumeTask's last branch calls onStart with the source as both receiver and argument).
 */
package app.data

class DataSource(private val startAction: (DataSource) -> Unit) {
    fun onStart(source: DataSource) = startAction(source)
}
