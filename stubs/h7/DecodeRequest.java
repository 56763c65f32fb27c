// Stand-in for coil3's BitmapFactoryDecoder as its decode body reads it (readable name h7.DecodeRequest): the image source, the decode options and the EXIF orientation policy (mode 0 = RESPECT_PERFORMANCE, reads EXIF only for JPEG, WebP, HEIC and HEIF; other modes always).
package h7;

public final class DecodeRequest {
    public final ImageInput imageSource;
    public final s7.DecodeOptions decodeOptions;
    public final ExifPolicy exifPolicy;

    public DecodeRequest(coil3.decode.ImageSource imageSource, s7.DecodeOptions decodeOptions, ExifPolicy exifPolicy) {
        this.imageSource = new ImageInput(imageSource);
        this.decodeOptions = decodeOptions;
        this.exifPolicy = exifPolicy;
    }

    /** coil3.decode.ImageSource: source() gives its bytes as a qb.ByteSource. */
    public static final class ImageInput {
        public final coil3.decode.ImageSource real;

        public ImageInput(coil3.decode.ImageSource real) {
            this.real = real;
        }

        public qb.ByteSource source() {
            return new qb.ByteSource(real.source());
        }
    }

    /** coil3.decode.ExifOrientationStrategy by its mode. */
    public static final class ExifPolicy {
        public final int mode;

        public ExifPolicy(int mode) {
            this.mode = mode;
        }
    }
}
