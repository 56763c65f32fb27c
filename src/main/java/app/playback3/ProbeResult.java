/*
 * Pair of insertion-ordered sets, decoder MIME types and Dolby Vision profiles, of the type
 * DeviceCodecs.probe returns. Set equality ignores order, so two results with the same members in
 * a different order are equal, though printing keeps insertion order.
 */
package app.playback3;

import java.util.LinkedHashSet;

public final class ProbeResult {
    public final LinkedHashSet decoderMimeTypes;
    public final LinkedHashSet dolbyVisionProfiles;

    public ProbeResult(final LinkedHashSet decoderMimeTypes, final LinkedHashSet dolbyVisionProfiles) {
        super();
        this.decoderMimeTypes = decoderMimeTypes;
        this.dolbyVisionProfiles = dolbyVisionProfiles;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ProbeResult))
            return false;
        else {
            final ProbeResult that = (ProbeResult) other;
            if (!this.decoderMimeTypes.equals(that.decoderMimeTypes))
                return false;
            else if (!this.dolbyVisionProfiles.equals(that.dolbyVisionProfiles))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        final int mimeHash = this.decoderMimeTypes.hashCode();
        // This is the usual 31-based combination: a mime hash of 2 and a profile hash of 5 give 5
        // + 2 * 31 = 67.
        return this.dolbyVisionProfiles.hashCode() + (mimeHash * 31);
    }

    public final String toString() {
        return "Probe(decoderMimeTypes=" + this.decoderMimeTypes + ", dolbyVisionProfiles=" + this.dolbyVisionProfiles + ")";
    }
}
