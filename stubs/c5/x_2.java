// Stand-in for a forwarding androidx.media3.extractor.TrackOutput (minified name c5.x_2): the same forwarding output as media.chunk.x_2, under its other name.
package c5;

public class x_2 extends media.chunk.x_2 {
    public x_2(media.chunk.m0_2 output) { super(output); }
}
