/*
 * Static helpers for the torrent download feature: notification checks, ASCII-only case handling,
 * path root measurement, step-aligned binary search, and service PendingIntents.
 * computeRoundedSize drives searchSmallestValid with a WindowPredicate and then feeds the chosen
 * value back to it. Instances carry a fixed mode of 3. Their toString therefore yields a class
 * name and hashCode derives from it.
 */
package app.torrent.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import media.chunk.r;

import app.dispatch2.k_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import k9.z_2;

import m0.s0_2;
import m0.y0_2;

import org.tordelor.torrent.libtorrent.WindowPredicate;
import org.tordelor.torrent.service.TorrentDownloadService;

import ya.t0_2;

import z9.Intrinsics;
import z9.w_2;

public abstract class TorrentUtils {
    /**
     * The only constructor sets this to 3, and the field is final, so toString and hashCode always
     * take their case 3 branch.
     */
    public final  int mode;

    public TorrentUtils() {
        this.mode = 3;
    }

    /**
     * Returns true only when app-wide notifications are on and the torrent_download channel either
     * does not exist or has an importance other than 0 (IMPORTANCE_NONE). A channel set to none
     * makes it false.
     */
    public static final boolean isNotificationEnabled(Context context) {
        NotificationManager manager = new z2.d_2(context).a;
        if (manager.areNotificationsEnabled()) {
            NotificationChannel channel = manager.getNotificationChannel("torrent_download");
            if (channel == null || channel.getImportance() != 0) {
                return true;
            }
        }
        return false;
    }

    public static y0_2 createDefaultState() {
        return m0.d_2.M(z_2.a, s0_2.k);
    }

    /**
     * Compares case-insensitively for ASCII letters only. Other characters must match exactly, and
     * strings of different length never match.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int n = first.length();
        if (first == second) {
            return true;
        }
        if (n != second.length()) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            char c = first.charAt(i);
            char other = second.charAt(i);
            if (c == other) continue;
            // Differing characters only match when both are the same ASCII letter.
            char letterIndex = (char) ((c | 0x20) - 97);
            // Example: 'A' (65) | 0x20 gives 97, and minus 97 that is 0. '@' (64) gives 96, and 96
            // minus 97 wraps the char to 65535, which fails the test.
            if (letterIndex >= '\u001a') return false;
            if (letterIndex != (char) ((other | 0x20) - 97)) return false;
        }
        return true;
    }

    /**
     * Returns how many leading characters form the path's root, using the platform separator. The
     * result depends on the position i0 reports and on whether a separator also sits at index 1.
     */
    public static final int getRootLength(String path) {
        char c = File.separatorChar;
        int n = k_2.i0(path, c, 0, 4);
        if (n == 0) {
            // A separator at both index 0 and index 1 extends the root through the next two
            // reported separators. If only the first of those is found, the whole path counts as
            // root; if neither is found, the root is 1.
            if (path.length() > 1 && path.charAt(1) == c) {
                int hostEnd = k_2.i0(path, c, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = k_2.i0(path, c, hostEnd + 1, 4);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    return path.length();
                }
            }
            return 1;
        }
        // A ':' immediately before position n puts the root one character past n.
        if (n > 0 && path.charAt(n - 1) == ':') {
            return n + 1;
        }
        if (n == -1 && k_2.e0(path, ':')) {
            return path.length();
        }
        return 0;
    }

    /**
     * Only uppercase 'A' to 'Z' return true; lowercase letters return false. toLowerCaseAscii
     * relies on this when it flips bit 0x20.
     */
    public static boolean isAsciiLetter(char c) {
        boolean result;
        if ('A' <= c && c <= 'Z') {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns the first step-aligned candidate for which the predicate returns true, or target
     * when only target qualifies. A step of 0 or less throws. A target of 0 or less, or a
     * predicate that is true at 0, yields 0. A predicate that is false at target returns target
     * without searching.
     */
    public static long searchSmallestValid(long target, long step, y9.c_2 isInvalid) {
        if (step <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (target <= 0L) {
            return 0L;
        }
        if (((Boolean) isInvalid.a(0L)).booleanValue()) {
            return 0L;
        }
        if (!((Boolean) isInvalid.a(target)).booleanValue()) {
            return target;
        }
        // The candidates are the multiples of step up to target, plus one extra index mapped to
        // target when target is not a multiple. For example, target 10 with step 3 gives indices 0
        // to 4, for the values 0, 3, 6, 9 and 10.
        long fullSteps = target / step;
        long partialStep = target % step == 0L ? 0L : 1L;
        long low = 0L;
        long high = fullSteps + partialStep;
        // This assumes results run false then true. With values of 5 and up returning true: middle
        // 2 (6) is true, so high becomes 2. Middle 1 (3) is false, so low becomes 2, giving 6.
        while (low < high) {
            // Written as (high-low)/2+low so that adding the two bounds cannot overflow.
            long middle = (high - low) / 2 + low;
            boolean invalid = (Boolean) isInvalid.a(middle > fullSteps ? target : middle * step);
            if (invalid) {
                high = middle;
                continue;
            }
            low = middle + 1;
        }
        // low past fullSteps means only the appended target index returned true.
        if (low > fullSteps) {
            return target;
        }
        return low * step;
    }

    /**
     * Token and action are placed in the data URI because every call uses request code 0. Intents
     * that differed only in extras would match and share one PendingIntent, while distinct URIs
     * keep each token and action pair separate. 0x4000000 is FLAG_IMMUTABLE.
     */
    public static final PendingIntent createDownloadPendingIntent(TorrentDownloadService torrentDownloadService, String notificationToken, String action) {
        Intent intent = new Intent(torrentDownloadService, TorrentDownloadService.class).setAction(action).setData(new Uri.Builder().scheme("tordelor").authority("download").appendPath(notificationToken).appendPath(action).build()).putExtra("org.tordelor.torrent.DOWNLOAD_NOTIFICATION_TOKEN", notificationToken);
        Intrinsics.e(intent, "putExtra(...)");
        PendingIntent pendingIntent = PendingIntent.getService(torrentDownloadService, 0, intent, 0x4000000);
        Intrinsics.e(pendingIntent, "getService(...)");
        return pendingIntent;
    }

    /**
     * The predicate is called once more with the chosen size, because the search's last probe may
     * have been a different value.
     */
    public static r computeRoundedSize(long initialSizeBytes, long minSizeIncrementBytes, WindowPredicate setPieceDeadline) {
        long n = TorrentUtils.searchSmallestValid(initialSizeBytes, minSizeIncrementBytes, setPieceDeadline);
        setPieceDeadline.a(n);
        return new r(n);
    }

    /**
     * A null result from i_2.i becomes a g_2 whose message comes from t0_2.g for the type's class,
     * so this method never returns null.
     */
    public static final ObjectSerializer getSerializer(app.core.tasks.i_2 module, Type type) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.f(module, "<this>");
        Intrinsics.f(type, "type");
        ObjectSerializer objectSerializer = i_2.i(module, type, true);
        if (objectSerializer == null) {
            Class clazz = i_2.f(type);
            Intrinsics.f(clazz, "<this>");
            throw new g_2(t0_2.g(w_2.a(clazz)));
        }
        return objectSerializer;
    }

    /**
     * Returns the same String when it contains no uppercase ASCII. Otherwise it copies once at the
     * first uppercase letter and flips that and every later one. For example, "abC-D" becomes
     * "abc-d", since 'C' (67) ^ 0x20 gives 'c' (99).
     */
    public static String toLowerCaseAscii(String text) {
        int n = text.length();
        int i = 0;
        while (i < n) {
            if (TorrentUtils.isAsciiLetter(text.charAt(i))) {
                char[] chars = text.toCharArray();
                while (i < n) {
                    char c = chars[i];
                    if (TorrentUtils.isAsciiLetter(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                    ++i;
                }
                return String.valueOf(chars);
            }
            ++i;
        }
        return text;
    }

    /**
     * Mirrors toLowerCaseAscii for 'a' to 'z', returning the original instance when nothing
     * changes.
     */
    public static String toUpperCaseAscii(String text) {
        int n = text.length();
        int i = 0;
        while (i < n) {
            char c = text.charAt(i);
            if ('a' <= c && c <= 'z') {
                char[] chars = text.toCharArray();
                while (i < n) {
                    char current = chars[i];
                    if ('a' <= current && current <= 'z') {
                        chars[i] = (char) (current ^ 0x20);
                    }
                    ++i;
                }
                return String.valueOf(chars);
            }
            ++i;
        }
        return text;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 3: {
                return this.toString().hashCode();
            }
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 3: {
                String name = w_2.a(this.getClass()).c();
                Intrinsics.c(name);
                return name;
            }
        }
        return super.toString();
    }
}
