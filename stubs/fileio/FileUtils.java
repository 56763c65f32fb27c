// Stand-in for kotlin.io.FilesKt.readBytes (renamed fileio.FileUtils).
package fileio;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileUtils {
    private FileUtils() {}

    public static byte[] readBytes(java.io.File file) throws java.io.IOException { return kotlin.io.FilesKt.readBytes(file); }
}
