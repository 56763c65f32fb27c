/*
 * Where the libtorrent session keeps its saved state between runs (LibTorrentSession names it, in
 * the app's private files directory; SessionStarter reads it at start: a cold start when it is
 * missing, empty or over 4 MiB).
 */
package state

import java.io.File

class SessionStateFile(@JvmField val value: File)
