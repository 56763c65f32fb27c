/*
 * One function object whose behavior is picked by kind, so a single class serves many small
 * mappers: string joins, CacheEntry factories, hex byte formatting, builder flag setup, text
 * cleanup and shortening, and JSON field extraction. Each case casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException. BrivoLio uses kinds
 * 1 to 3 as the factories that create a CacheEntry for a new directory key.
 */
package app.core.tasks;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import release.UpdateAvailability;
import manifest.ManifestResult;
import app.model.Genre;
import app.model.MediaItem;
import app.reset.WatchlistComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ValueMapper implements y9.c_2 {
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default, which reads the
     * content field like case 27.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 turns a map entry into key=value; both key and value are cast to String.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                return p1.a_2.n((String) entry.getKey(), "=", (String) entry.getValue());
            // Cases 1 to 3 are identical; each wraps the file, which BrivoLio passes as a
            // canonical directory, in a fresh empty CacheEntry.
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return new CacheEntry(file);
            case 2:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                return new CacheEntry(file2);
            case 3:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "it");
                return new CacheEntry(file3);
            case 4:
                // Cases 4 and 5 format one byte as two lowercase hex digits; %x on a Byte uses its
                // unsigned 8-bit value, so 10 becomes 0a and -1 becomes ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                n6.i0_2 navOptions = (n6.i0_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b = true;
                return Unit.INSTANCE;
            case 7:
                Genre genre = (Genre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.name;
            case 8:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                return m.a0_2.a(n.c_2.n(120, 0, null, 6));
            case 9:
                Intrinsics.checkNotNullParameter((m.m_2) obj, "$this$NavHost");
                return m.a0_2.b(new n.u0_2());
            case 10:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return ha.k_2.p0(str);
            case 11:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                String string = ha.k_2.F0(line).toString();
                char[] markers = {'/', '*', '#', ' '};
                Intrinsics.checkNotNullParameter(string, "<this>");
                // Drop leading comment markers and spaces, then trim again.
                CharSequence rest = "";
                for (int start = 0; start < string.length(); start++) {
                    char ch = string.charAt(start);
                    int match = 0;
                    // Linear search of the markers; match ends as -1 when the character is none of
                    // the four.
                    while (true) {
                        if (match >= 4) {
                            match = -1;
                            break;
                        }
                        if (ch == markers[match]) {
                            break;
                        }
                        match++;
                    }
                    // The first non-marker character ends the scan and keeps everything from it
                    // on, including any markers later in the line.
                    if (!(match >= 0)) {
                        rest = string.subSequence(start, string.length());
                        break;
                    }
                }
                return ha.k_2.F0(rest.toString()).toString();
            case 12:
                za.h_2 jsonBuilder = (za.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.a = true;
                jsonBuilder.b = true;
                return Unit.INSTANCE;
            case 13:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // Case 13 logs its message at warning level under the UpdateInstallCoord tag.
                Log.w("UpdateInstallCoord", message);
                return Unit.INSTANCE;
            case 14:
                UpdateAvailability manifestAvailability = (UpdateAvailability) obj;
                Intrinsics.checkNotNullParameter(manifestAvailability, "availability");
                // Case 14 is true for every availability except a ManifestResult.
                return Boolean.valueOf(!(manifestAvailability instanceof ManifestResult));
            case 15:
                v1.r0_2 scope = (v1.r0_2) obj;
                // Case 15 ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 16:
                return (f7.i_2) obj;
            case 17:
                za.h_2 jsonBuilder2 = (za.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.a = true;
                return Unit.INSTANCE;
            case 18:
                String item = (String) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // Case 18 leaves items of up to 160 characters unchanged; only longer ones go
                // through the shortening call and gain a trailing ellipsis.
                return item.length() > 160 ? ha.k_2.E0(159, item).concat("…") : item;
            case 19:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Case 19 adapts a Sequence to its iterator.
                return sequence.iterator();
            case 20:
                // Case 20 returns its argument and case 21 tests it for null; neither runs a null
                // check.
                return obj;
            case 21:
                return Boolean.valueOf(obj == null);
            case 22:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // Case 22 maps a media item to its id.
                return mediaItem.getId();
            case 23:
                Intrinsics.checkNotNullParameter((v.s_2) obj, "$this$item");
                return new v.b_2(v.q_2.a(v.s_2.b));
            case 24:
                Intrinsics.checkNotNullParameter((v.s_2) obj, "$this$item");
                return new v.b_2(v.q_2.a(v.s_2.b));
            case 25:
                v.h_2 gridScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                v.h_2.U(gridScope, WatchlistComposables.skeletonItemLambda);
                return Unit.INSTANCE;
            case 26:
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                // Cases 26 and 28 pass a JSON object through unchanged after the null check; case
                // 27 and the default return its content member, or null when that key is absent.
                return jsonObject;
            case 27:
                JsonObject jsonObject2 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject2, "it");
                return (JsonElement) jsonObject2.get("content");
            case 28:
                JsonObject jsonObject3 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject3, "it");
                return jsonObject3;
            default:
                JsonObject jsonObject4 = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject4, "it");
                return (JsonElement) jsonObject4.get("content");
        }
    }
}
