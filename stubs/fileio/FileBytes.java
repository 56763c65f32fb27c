// Stand-in for kotlin.io.FilesKt.readBytes (renamed fileio.FileBytes).
package fileio;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileBytes {
    private FileBytes() {}

    public static byte[] readBytes(java.io.File file) throws java.io.IOException { return kotlin.io.FilesKt.readBytes(file); }
}
