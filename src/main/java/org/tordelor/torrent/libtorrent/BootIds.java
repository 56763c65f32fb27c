/*
 * Reads the Linux kernel boot id and makes prefixed SHA-256 fingerprints. Both methods are static,
 * so the singleton instance holds no state.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.security.MessageDigest;

public final class BootIds {
    public static final BootIds instance = new BootIds();
    public static final File bootIdFile = new File("/proc/sys/kernel/random/boot_id");

    public static String readBootId() {

        String boot;

        File file = bootIdFile;
        Object t;
        // A read failure on the fixed proc path is caught and turned into a value. On systems
        // without that file the method therefore returns null instead of throwing.
        try {
            String line;
            line = v9.h_2.o(file);
            t = ha.k_2.F0(line)
                    .toString();
        } catch (Throwable ex) {
            t = k9.a_2.b(ex);
        }

        // Values of type k9.l_2 and empty strings both end up as null, so callers need to check
        // only for null.
        if ((t instanceof k9.l_2)) {
            t = null;
        }

        boot = (String) t;
        return (boot != null && boot.length() > 0) ? boot : null;
    }

    public static String digestWithPrefix(byte[] data, String prefix) {
        // SHA-256 is an algorithm every Java platform must support. The digest bytes are joined
        // with no separator by l9.k_2.l0, and the result is returned as prefix, one space, then
        // that text.
        try {
            MessageDigest md;

            md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(data);

            String result = l9.k_2.l0(digest, "", new TorrentLogMapper(23), 30);
            return prefix + " " + result;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, including checked ones, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
