// Stand-in for a media3 audio class (minified name l4.s0_2) that only app.playback.TorrentReadStream's kind 5 builds
// (two of them, with no arguments); no caller builds that kind or reads them, so it holds nothing.
package l4;

public final class s0_2 {
    public s0_2() {}
}
