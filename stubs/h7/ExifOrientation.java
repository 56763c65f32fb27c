// Stand-in for coil3.decode.ExifData (readable name h7.ExifOrientation): over the real one in `real`; NONE the real NONE.
package h7;

import coil3.decode.ExifData;

public final class ExifOrientation {
    public static final ExifOrientation NONE = new ExifOrientation(ExifData.NONE);

    public final ExifData real;
    public final int rotationDegrees;
    public final boolean isFlipped;

    private ExifOrientation(ExifData real) {
        this.real = real;
        this.rotationDegrees = real.getRotationDegrees();
        this.isFlipped = real.isFlipped();
    }

    public ExifOrientation(int rotationDegrees, boolean isFlipped) { this(new ExifData(isFlipped, rotationDegrees)); }
}
