// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (minified name y4.g_2): a BandwidthMeter over the real (final) singleton.
package y4;

import android.content.Context;
import android.os.Handler;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class g_2 implements d_2 {
    public final DefaultBandwidthMeter real;
    /**
     * eventDispatcher: the registrations made through this view. The real meter keeps its own (private) ones; the real
     * player adds and removes its listener there itself.
     */
    public final c_2.Dispatcher c = new c_2.Dispatcher();

    private g_2(DefaultBandwidthMeter real) { this.real = real; }

    /** getSingletonInstance */
    public static g_2 b(Context context) { return new g_2(DefaultBandwidthMeter.getSingletonInstance(context)); }

    @Override public long getBitrateEstimate() { return real.getBitrateEstimate(); }
    @Override public long getTimeToFirstByteEstimateUs() { return real.getTimeToFirstByteEstimateUs(); }
    @Override public TransferListener getTransferListener() { return real.getTransferListener(); }
    @Override public void addEventListener(Handler handler, EventListener listener) { real.addEventListener(handler, listener); }
    @Override public void removeEventListener(EventListener listener) { real.removeEventListener(listener); }
}
