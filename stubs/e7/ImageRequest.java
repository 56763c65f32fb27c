// Readable name the first commit gives coil's RealImageLoader (also the view e7.s_2) where it reads its options: owner the
// loader's Options, whose lazyState is the disk cache's Lazy (getDiskCacheLazy).
package e7;

import coil3.RealImageLoader;

public final class ImageRequest {
    public final RealImageLoader real;
    public final Options owner;

    public ImageRequest(RealImageLoader real) {
        this.real = real;
        this.owner = new Options(real.getOptions());
    }

    public static final class Options {
        public final kotlin.Lazy<?> lazyState;

        Options(RealImageLoader.Options real) {
            this.lazyState = real.getDiskCacheLazy();
        }
    }
}
