/*
 * The download state's registry of tracked downloads. The first commit only creates it (one per
 * DownloadState) and reads nothing from it, so it has no members yet.
 */
package tracking;

public final class KeyedRegistry {
}
