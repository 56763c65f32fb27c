// Stand-in for coil3's FileImageSource (renamed imagesource.FileSource; the real one is internal): hands on to the real source that coil3's ImageSource(file, fileSystem, diskCacheKey, null, metadata) makes.
package imagesource;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;

public final class FileSource implements ImageSource {
    public final ImageSource real;

    public FileSource(bytes.FilePath path, bytes.FileStore fileSystem, String key, imagemeta.SourceMetadata metadata) {
        real = ImageSourceKt.ImageSource(path.path, fileSystem, key, null, metadata);
    }

    @Override public okio.FileSystem getFileSystem() { return real.getFileSystem(); }
    @Override public ImageSource.Metadata getMetadata() { return real.getMetadata(); }
    @Override public okio.BufferedSource source() { return real.source(); }
    @Override public okio.BufferedSource sourceOrNull() { return real.sourceOrNull(); }
    @Override public okio.Path file() { return real.file(); }
    @Override public okio.Path fileOrNull() { return real.fileOrNull(); }
    @Override public void close() throws Exception { real.close(); }
}
