// Stand-in for androidx.media3.common.AudioAttributes (minified name c4.f_2): a view of the real (final) one.
package c4;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public final AudioAttributes real;

    public f_2(AudioAttributes real) { this.real = real; }

    /** Attributes for the given content type (PlayerSession: 3, AUDIO_CONTENT_TYPE_MOVIE), usage media. */
    public f_2(int contentType) { this(new AudioAttributes.Builder().setContentType(contentType).build()); }

    /** getAudioAttributesV21().audioAttributes: the platform attributes */
    public android.media.AudioAttributes a() { return real.getAudioAttributesV21().audioAttributes; }

    public static f_2 of(AudioAttributes real) { return real == null ? null : new f_2(real); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && real.equals(((f_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
