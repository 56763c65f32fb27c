// Stand-in for kotlin.io.FilesKt.writeBytes (renamed v9.FileIo).
package v9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileIo {
    private FileIo() {}

    public static void write(java.io.File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}
