// Stand-in for kotlin.io.FilesKt (minified name v9.h_2); hands on to the real stdlib.
package v9;

import java.io.File;

public final class h_2 {
    private h_2() {}

    /** deleteRecursively */
    public static boolean l(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes (Kotlin's throws IOException without declaring it; the Java callers catch it) */
    public static byte[] n(File file) throws java.io.IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readText */
    public static String o(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
