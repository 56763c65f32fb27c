/*
 * Decides whether the device can decode a format by asking every decoder listed for its sample
 * MIME type. supportsFormat takes the MIME type from the format and delegates to probeDecoders.
 * probe returns the value held in lazyProbe, cast to ProbeResult.
 */
package app.playback3;

import android.content.Context;

import app.device.ProviderFactory;
import app.logging.LogLevel;
import app.logging.Logs;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCodecs {
    public final k9.o_2 lazyProbe;
    public final Context context;

    public DeviceCodecs(final Context context) {
        super();
        this.context = context;
        this.lazyProbe = k9.a_2.d(new ProviderFactory(26));
    }

    public final ProbeResult probe() {
        return (ProbeResult) this.lazyProbe.getValue();
    }

    public final boolean supportsFormat(final c4.t_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        final String sampleMimeType = format.o;
        // A format with no sample MIME type counts as unsupported, and no decoder is queried for
        // it.
        return sampleMimeType != null && this.probeDecoders(sampleMimeType, format);
    }

    public final boolean probeDecoders(final String decoderMimeType, final c4.t_2 format) {
        Intrinsics.checkNotNullParameter(decoderMimeType, "decoderMimeType");
        Intrinsics.checkNotNullParameter(format, "format");
        try {
            final List decoderInfos = q4.x_2.e(false, false, decoderMimeType);
            Intrinsics.checkNotNullExpressionValue(decoderInfos, "getDecoderInfos(...)");
            // Returns true at the first decoder that accepts the format in this context. An empty
            // list, or no decoder accepting the format, gives false.
            if (!decoderInfos.isEmpty()) {
                final Iterator iterator = decoderInfos.iterator();
                while (iterator.hasNext())
                    if (((q4.o_2) iterator.next()).e(this.context, format))
                        return true;
            }
            return false;
        } catch (final q4.v_2 lookupException) {
            final String s = "Опрос декодеров для " + decoderMimeType + " не удался";
            Intrinsics.checkNotNullParameter(s, "msg");
            Logs.current().log(LogLevel.Warn, "DeviceCodecs", s, lookupException);
            return false;
        }
    }
}
