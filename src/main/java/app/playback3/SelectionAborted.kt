/*
 * Ends a source search from inside an open attempt. It is an IOException so that it passes the
 * attempt's I/O handling, which rethrows it to the caller of the search.
 */
package app.playback3

import java.io.IOException

class SelectionAborted(message: String? = null) : IOException(message)
