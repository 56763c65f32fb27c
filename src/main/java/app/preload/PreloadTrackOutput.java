/*
 * Extractor output wrapper that passes most track requests straight to the wrapped output. For
 * type 2 it returns a FallbackTrackOutput built with the device codecs taken from the context, and
 * caches it in the owning PreloadExtractor's map.
 */
package app.preload;

import app.playback3.DeviceCodecs;

import media.chunk.m0_2;
import media.chunk.q_2;
import media.chunk.v_2;

import java.util.LinkedHashMap;

public final class PreloadTrackOutput extends v_2 {
    public final PreloadExtractor owner;
    public final q4.y_2 context;

    public PreloadTrackOutput(q_2 output, PreloadExtractor owner, q4.y_2 context) {
        super(output);
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final m0_2 m(int trackId, int type) {
        q_2 delegate = (q_2) this.i;
        if (type != 2) {
            m0_2 trackW = delegate.m(trackId, type);
            z9.k_2.e(trackW, "track(...)");
            return trackW;
        } else {
            // Type 2 tracks are wrapped once per track id and reused afterwards.
            LinkedHashMap outputs = owner.outputs;
            Integer key = trackId;
            Object value = outputs.get(key);
            if (value == null) {
                m0_2 trackW = delegate.m(trackId, type);
                z9.k_2.e(trackW, "track(...)");
                DeviceCodecs codecs = (DeviceCodecs) context.k_3;
                FallbackTrackOutput fallback = new FallbackTrackOutput(trackW, codecs);
                // PreloadExtractor.e walks this same map to reset the buffered parts before a
                // seek, so every type 2 wrapper must be registered here.
                outputs.put(key, fallback);
                value = fallback;
            }
            return (m0_2) value;
        }
    }
}
