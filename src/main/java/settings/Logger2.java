/*
 * Where torrent data is stored (pref torrent_storage_mode). UserPreferences only carries the value;
 * no mode is named anywhere in the tree.
 */
package settings;

public enum Logger2 {
}
