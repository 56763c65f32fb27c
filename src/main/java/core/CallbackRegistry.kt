/*
 * The lookup of a torrent session's event sinks by info-hash that LibTorrentSession builds over its
 * own binding map: the registry keeps the lookup and asks it only when it is called, so the map may
 * be declared after the registry.
 */
package core

class CallbackRegistry<T>(
    /** Finds what is registered under a lowercase info-hash, or null. */
    val lookup: (String) -> T?,
)
