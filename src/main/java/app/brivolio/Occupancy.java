/*
 * How much the torrent cache holds, as the cache settings screen shows it (DownloadedVideo): a
 * ByteSize when it has been measured. CacheOccupancy and SessionStateData are the same thing under
 * the names other callers use.
 */
package app.brivolio;

public interface Occupancy {
}
