// Stand-in for coil3.ImageLoader (renamed app.imaging.ImageLoader): implements the real interface, forwarding to the real loader.
package app.imaging;

import coil3.request.ImageRequest;

public final class ImageLoader implements coil3.ImageLoader {
    public final coil3.ImageLoader real;

    public ImageLoader(coil3.ImageLoader real) {
        this.real = real;
    }

    @Override public ImageRequest.Defaults getDefaults() { return real.getDefaults(); }
    @Override public coil3.ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public coil3.memory.MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public coil3.disk.DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public coil3.request.Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    @Override public Object execute(ImageRequest request, kotlin.coroutines.Continuation<? super coil3.request.ImageResult> c) { return real.execute(request, c); }
    @Override public void shutdown() { real.shutdown(); }
    /**
     * The builder comes from the wrapped loader, so a loader built from it is a plain
     * coil3.ImageLoader and is not wrapped in this class.
     */
    @Override public coil3.ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}
