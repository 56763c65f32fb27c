// Stand-in for R8's merged static helpers under org.tordelor.torrent.libtorrent.m8_2: androidx.core's TypefaceCompatUtil (P getTempFile, G copyToFile), the real ones; d0 coil-compose's private validateRequest, called by reflection.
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

    /** coil-compose's validateRequest(request): rejects data that AsyncImage cannot load and a request with a target. It is private in coil, so reached by reflection. */
    public static void d0(s7.g_2 request) {
        try {
            java.lang.reflect.Method validate = Class.forName("coil3.compose.AsyncImagePainterKt").getDeclaredMethod("validateRequest", coil3.request.ImageRequest.class);
            validate.setAccessible(true);
            validate.invoke(null, request.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
