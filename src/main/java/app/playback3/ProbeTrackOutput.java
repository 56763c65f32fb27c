/*
 * TrackOutput handed to an extractor during probing that keeps formats and throws samples away.
 * Formats from track type 1 are appended to the TrackSink's list, while only the first type 2
 * format is stored. Sample bytes are either skipped or drained through a DiscardingTrackOutput.
 */
package app.playback3;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import kotlin.jvm.internal.Intrinsics;
import probe.TrackSink;
import java.io.IOException;
import java.util.ArrayList;

public final class ProbeTrackOutput implements TrackOutput {
    public final DiscardingTrackOutput delegate;
    public final TrackSink context;
    public final int kind;

    public ProbeTrackOutput(int trackType, TrackSink parent) {
        this.kind = trackType;
        this.context = parent;
        this.delegate = new DiscardingTrackOutput();
    }

    @Override
    public final void sampleMetadata(long l, int i, int i2, int i3, TrackOutput.CryptoData cryptoData) {
        // Sample timing and flags are ignored; nothing is recorded per sample.
        this.delegate.getClass();
    }

    @Override
    public final void format(Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        TrackSink parent = this.context;
        int trackType = this.kind;
        if (trackType == 1) {
            ((ArrayList) parent.formats).add(format);
        } else if (trackType == 2 && parent.format == null) {
            parent.format = format;
        }
    }

    @Override
    public final void sampleData(ParsableByteArray dataBuffer, int i, int i2) {
        Intrinsics.checkNotNullParameter(dataBuffer, "data");
        dataBuffer.skipBytes(i);
    }

    @Override
    public final int sampleData(DataReader extractorInput, int i, boolean z, int sampleDataPart) throws IOException {
        Intrinsics.checkNotNullParameter(extractorInput, "input");
        // Reads up to i bytes from the input and drops them, returning the count.
        return this.delegate.sampleData(extractorInput, i, z);
    }
}
