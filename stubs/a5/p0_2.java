// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (minified name a5.p0_2).
package a5;

public interface p0_2 extends androidx.media3.exoplayer.video.VideoRendererEventListener {
}
