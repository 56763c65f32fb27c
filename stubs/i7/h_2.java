// Stand-in for coil3.disk.RealDiskCache (minified name i7.h_2; the real one is final): holds the real disk cache built from the same four values.
package i7;

public final class h_2 {
    public final coil3.disk.DiskCache real;

    public h_2(long maxSize, kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher, okio.FileSystem fileSystem, bytes.FilePath directory) {
        this.real = new coil3.disk.RealDiskCache(maxSize, directory.path, fileSystem, cleanupDispatcher);
    }
}
