// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (minified name y4.d_2): extends the real interface (y4.g_2 is one).
package y4;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface d_2 extends BandwidthMeter {}
