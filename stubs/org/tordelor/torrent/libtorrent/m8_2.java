// Stand-in for R8's merged static helpers under org.tordelor.torrent.libtorrent.m8_2: androidx.core's TypefaceCompatUtil (P getTempFile, G copyToFile), the real ones.
package org.tordelor.torrent.libtorrent;

public final class m8_2 {
    private m8_2() {}

    /** TypefaceCompatUtil.getTempFile: a fresh file in the cache folder, or null when none can be made. */
    public static java.io.File P(android.content.Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile: copies the raw resource id into file; false on failure. */
    public static boolean G(java.io.File file, android.content.res.Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
