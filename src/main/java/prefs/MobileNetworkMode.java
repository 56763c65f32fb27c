/*
 * What the app may stream over mobile internet (pref mobile_network_mode, stored by name): video
 * only over Wi-Fi, ask before torrent sources, or all video. The settings screen lists the three
 * options under the name DownloadPolicy, the preferences under AddedTorrent and License.
 */
package prefs;

public enum MobileNetworkMode {
    WifiOnly,
    AskBeforeTorrents,
    AllMovies
}
