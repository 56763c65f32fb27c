// Stand-in for kotlin.io.TextStreamsKt (renamed app.torrent.util.FileRegistry): readText hands on to the real stdlib.
package app.torrent.util;

import java.io.Reader;

public final class FileRegistry {
    private FileRegistry() {}

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
